/*
 * A two-argument function object that does one of fifteen jobs, chosen by `kind`, using the single
 * value it captured. Each branch casts `captured`, `p1` and `p2` to the types that job expects.
 * The jobs are a character search, reading a label inside a composer group, merging one half of a
 * network state, forwarding a result, computing a packed offset, and several guarded UI-rendering
 * blocks. Most branches return the shared Unit instance. Case 0 returns a match or null, cases 1
 * and 2 return strings, and cases 4, 5, 7 and 8 build new values.
 */
package unnamed;

import android.app.RemoteAction;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

public final
class ContentLambda
implements Function2
{
    /**
     * Picks the branch of invoke; any value other than 0 to 13 falls to the default branch, which
     * expects an ImportPlan.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Always gives kind 3, the content-block branch; marker is never read.
     */
    public ContentLambda(final ContentBlock block, final int marker) {
        this.kind = 3;
        this.captured = block;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Left null unless case 0 finds an index, so a null result from case 0 means no match.
        ValuePair match = null;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final char[] chars = (char[]) this.captured;
                final CharSequence text = (CharSequence) p1;
                // p2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                final int startIndex = (Integer) p2;
                final int index = TextSearch.indexOfAny(text, chars, startIndex, false);
                if (index >= 0) {
                    // The match always has length 1; for example, text "a,b" with chars {','} from
                    // start 0 gives index 1 and so ValuePair(1, 1).
                    match = new ValuePair(index, 1);
                }
                return match;
            }
            case 1: {
                final TextClassification classification = (TextClassification) this.captured;
                final UiComposer composer = (UiComposer) p1;
                // The group opened here is closed right after the label is read, so the composer's
                // group nesting stays balanced.
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                final String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 2: {
                final RemoteAction action = (RemoteAction) this.captured;
                final UiComposer composer = (UiComposer) p1;
                composer.startReplaceGroup(-1376593684);
                final String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 3: {
                final ContentBlock block = (ContentBlock) this.captured;
                final UiComposer composer = (UiComposer) p1;
                // The block renders with changed flags from updateChangedFlags(1); p2 is not read.
                block.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                final LinkProperties properties = (LinkProperties) this.captured;
                final NetworkState state = (NetworkState) p2;
                // Replaces only the link properties and keeps the capabilities of the previous
                // state p2. A null p2 is treated as an empty state, so the capabilities become
                // null.
                final NetworkCapabilities capabilities = (state == null ? new NetworkState(null, null) : state).capabilities;
                return new NetworkState(capabilities, properties);
            }
            case 5: {
                final NetworkCapabilities capabilities = (NetworkCapabilities) this.captured;
                final NetworkState state = (NetworkState) p2;
                // Mirror of case 4: it replaces the capabilities and keeps the previous link
                // properties, or null when there is no previous state.
                final LinkProperties properties = (state == null ? new NetworkState(null, null) : state).linkProperties;
                return new NetworkState(capabilities, properties);
            }
            case 6: {
                final ResultListener requester = (ResultListener) this.captured;
                // Forwards p1 unchanged; p2 is ignored.
                requester.onResult(p1);
                return unit;
            }
            case 7: {
                final UIntReducer reducer = (UIntReducer) this.captured;
                final PackedSize size = (PackedSize) p1;
                // only the low 32 bits of the packed size are used
                final long offset = reducer.reduce(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset);
            }
            case 8: {
                final ULongReducer reducer = (ULongReducer) this.captured;
                final PackedSize size = (PackedSize) p1;
                final LayoutDir direction = (LayoutDir) p2;
                // Unlike case 7, this passes the full 64-bit packed size, together with the layout
                // direction from p2.
                final long offset = reducer.reduce(0L, size.packed, direction);
                return new PackedOffset(offset);
            }
            case 9: {
                final ScreenState state = (ScreenState) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are exactly
                // binary 10 (for example 2 or 6). When shouldExecute returns false, the group is
                // skipped instead of rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenViews.content(state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ConfigViewModel viewModel = (ConfigViewModel) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The method reference is rebuilt only when the view model changed or nothing
                    // has been remembered yet. Otherwise the button gets the same callback object
                    // on every pass.
                    final boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerKeys.EMPTY) {
                        final MethodRef reference = new MethodRef(0, viewModel, ConfigViewModel.class, "consumeImportCompletion", "consumeImportCompletion()V", 0,
                                0, 15);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered value is cast through CallableRef to Callback0, so it must be
                    // the MethodRef stored above.
                    Buttons.textButton((Callback0) (CallableRef) remembered, null, false, null, null, null, ImportButtonContent.label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ProfileStatus status = (ProfileStatus) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the profile name followed by a fixed message.
                    TextViews.text(status.name.concat(" \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d. VPN \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u043b\u0441\u044f. \u0414\u043b\u044f VPN \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u043e, \u0437\u0430\u0442\u0435\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439."),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final ProfileEntry entry = (ProfileEntry) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the entry name followed by a fixed message.
                    TextViews.text(entry.name.concat(" \u0438 \u0435\u0433\u043e backup \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e."),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final String message = (String) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the captured string as it is, with the same default arguments as the
                    // other text branches.
                    TextViews.text(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ImportPlan plan = (ImportPlan) this.captured;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title text depends only on whether the plan is a subscription update.
                    TextViews.text(plan.isSubscriptionUpdate()
                            ? "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438"
                            : "\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0438\u043c\u043f\u043e\u0440\u0442\u0430",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. It does not check kind, so an out-of-range value silently selects the
     * default branch.
     */
    public ContentLambda(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
