/*
 * Composable content for the update settings, in two roles chosen by caseId. Case 0 draws a
 * collapsible section whose body is a fresh instance of this class with caseId 1, which runs the
 * default branch. The default branch lays out a column holding a choice chip for each update
 * channel, a fixed hint text and the update actions. Both branches ignore the first argument and
 * read the composer and the int flags from the second and third.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UpdatesContentLambda implements Function3 {
    /**
     * 0 builds the section; any other value builds the section body.
     */
    public final int caseId;
    public final Function0 onRetry;
    public final UpdateState updateState;
    public final Function0 onCancel;
    public final ProfileState stateHolder;
    public final ConfigViewModel scope;
    public final Function0 onDownload;
    public final Function1 onChannelChosen;

    public UpdatesContentLambda(UpdateState updateState, ProfileState stateHolder, Function1 onChannelChosen, Function0 onRetry, Function0 onDownload, Function0 onCancel, ConfigViewModel scope, int caseId) {
        this.caseId = caseId;
        this.updateState = updateState;
        this.stateHolder = stateHolder;
        this.onChannelChosen = onChannelChosen;
        this.onRetry = onRetry;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Collapsible "updates" section whose body is the default case below
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 keeps bits 0 and 4: flags 16 give (16 & 17) == 16 and pass false, while
                // flags 17 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // All fields are handed to the body instance unchanged, with caseId 1.
                    UpdatesUiKt.CollapsibleSection("Обновления", ResultKt.rememberComposableLambda(-1427844392, new UpdatesContentLambda(this.updateState, this.stateHolder, this.onChannelChosen, this.onRetry, this.onDownload, this.onCancel, this.scope, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Channel chips, hint text and update actions laid out in a column
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Children are spaced 8 units apart.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new IndexedAlignment(0)), Arrangement.start, composer2, 6);
                    // The key hash comes from compoundKeyHash and is set on every pass, followed
                    // by the keyHashUpdater update.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerApi localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    NodeApplier applier = PreviewDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer2, measurePolicy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer2, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.set(PreviewDefaults.setCompositeKeyHash, composer2, boxedKeyHash);
                    ComposeNodeSetter.update(composer2, PreviewDefaults.keyHashUpdater);
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer2, modifier);
                    // This group wraps the chip loop. end(false) closes it; end(true) closes the
                    // node started above once the hint text and the actions are in it too.
                    composer2.startReplaceGroup(-321808632);
                    Iterator it = UpdateChannel.entries.iterator();
                    while (it.hasNext()) {
                        UpdateChannel channel = (UpdateChannel) it.next();
                        // A chip is selected when its channel is the one in the current settings,
                        // compared by reference.
                        boolean z = this.stateHolder.settings.updateChannel == channel;
                        ConfigViewModel viewModel = this.scope;
                        // Non-short-circuit | runs both checks; the click action is rebuilt when
                        // the view model instance or the channel's ordinal changes.
                        boolean d2 = composer2.changedInstance(viewModel) | composer2.changed(channel.ordinal());
                        Object remembered = composer2.rememberedValue();
                        if (d2 || remembered == EmptyState.EMPTY) {
                            // Captures the view model and this channel for the chip's click.
                            remembered = new ActionLambda(26, viewModel, channel);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Each chip's label comes from a remembered composable built for its
                        // channel.
                        ChipsKt.ChoiceChip(z, (Function0) remembered, ResultKt.rememberComposableLambda(-336304814, new IndexedComposableLambda(26, channel), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.end(false);
                    TextStyle textStyle = ((ThemeTokens) composer2.consume(ContentColorsKey.current)).smallText;
                    String text = "Для каждой новой версии автоматически выбирается канал её сборки: Stable для обычной, Beta для prerelease. Его можно сменить вручную; ядро обновляется вместе с APK.";
                    TextSection.Text(text, null, ((ThemeColors) composer2.consume(ColorkitKt.current)).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    // Read again from settings, so the actions see the same channel that marks the
                    // selected chip.
                    UpdateChannel selectedChannel = this.stateHolder.settings.updateChannel;
                    // The callbacks are only passed on; this class calls none of them itself.
                    UpdatesUiKt.UpdateActions(this.updateState, selectedChannel, this.onChannelChosen, this.onRetry, this.onDownload, this.onCancel, composer2, 0);
                    composer2.end(true);
                    return unit;
                }
                // A skipped composition emits nothing and returns Unit, as the drawing path does.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
