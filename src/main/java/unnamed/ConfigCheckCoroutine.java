/*
 * Runs one of three config tasks on a JSON string, chosen by the variant number fixed at
 * construction. Variant 0 returns ExceptionUtils.inspect of the text. Variant 1 turns parsed
 * entries into selector choices. Any other value checks the text with Libbox.checkConfig. create
 * copies the JSON and variant into a fresh instance, and invoke runs that new instance's
 * invokeSuspend at once with the unit value, so each call works on its own object.
 */
package unnamed;

import io.nekohasekai.libbox.Libbox;

import java.util.ArrayList;
import java.util.List;

public final class ConfigCheckCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0 and 1 takes
     * the same path as 2.
     */
    public final int variant;
    public final String $json;

    public ConfigCheckCoroutine(String str, CoroutineStep completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$json = str;
    }

    @Override
    public final CoroutineStep create(CoroutineStep completion, Object value) {
        switch (this.variant) {
            case 0:
                return new ConfigCheckCoroutine(this.$json, completion, 0);
            case 1:
                return new ConfigCheckCoroutine(this.$json, completion, 1);
            default:
                return new ConfigCheckCoroutine(this.$json, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object completion) {
        Object unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p0;
        CoroutineStep step = (CoroutineStep) completion;
        switch (this.variant) {
            case 0:
                return ((ConfigCheckCoroutine) create(step, scope)).invokeSuspend(unit);
            case 1:
                return ((ConfigCheckCoroutine) create(step, scope)).invokeSuspend(unit);
            // The result of the variant-2 work is discarded and unit is returned in its place.
            default:
                {
                    ((ConfigCheckCoroutine) create(step, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(result);
                return ExceptionUtils.inspect(this.$json);
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    Iterable entries = ConfigParser.parseEntries(this.$json);
                    ArrayList list = new ArrayList<>();
                    for (ConfigEntry entry : (Iterable<ConfigEntry>) entries) {
                        String tag = entry.tag;
                        List outbounds = entry.outbounds;
                        // An entry with a blank tag produces no choice at all.
                        boolean blank = StringExt.isBlank(tag);
                        SelectorChoice choice = null;
                        found: {
                            if (!blank) {
                                String selected = entry.selected;
                                // The stored selection is kept only when it is one of the entry's
                                // outbounds; otherwise the first outbound is used. For example,
                                // selected "c" with outbounds [a, b] gives a, and an entry with no
                                // outbounds is skipped.
                                resolved: {
                                    if (selected != null) {
                                        if (!outbounds.contains(selected)) {
                                            selected = null;
                                        }
                                        if (selected != null) {
                                            break resolved;
                                        }
                                    }
                                    selected = (String) CollectionUtils.firstOrNull(outbounds);
                                    if (selected == null) {
                                        break found;
                                    }
                                }
                                choice = new SelectorChoice(entry.tag, selected);
                            }
                        }
                        if (choice != null) {
                            list.add(choice);
                        }
                    }
                    // Choices keep the order of the parsed entries, with at most one choice per
                    // entry.
                    return list;
                }
            default:
                ResultUtils.throwOnFailure(result);
                // Unit is returned only after checkConfig has returned normally.
                Libbox.checkConfig(this.$json);
                return UnitValue.INSTANCE;
        }
    }
}
