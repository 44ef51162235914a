/*
 * A two-argument function object with three behaviours, chosen by `kind` over the stored values
 * `first`, `second` and `body`. Kind 0 shows a dialog and kind 1 lays out a container. Any other
 * kind remembers two ObservedFlowTask instances, launches each as an effect keyed by the flow's
 * key, and then has the EffectHandler render `body`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final
class EffectLambda
extends LambdaBase
implements Function2
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function2 body;

    /**
     * Always gives kind 2, the flow-effect branch.
     */
    public EffectLambda(final ObservedFlow flow, final EffectHandler handler, final Function2 body) {
        super(2);
        this.kind = 2;
        this.first = flow;
        this.second = handler;
        this.body = body;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) p0;
                // p1 is ignored; the changed flags come from updateChangedFlags(385).
                EffectViews.dialog((Callback0) this.first, (DialogOptions) this.second, (ComposableBlock) this.body, composer, ComposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                final UiComposer composer = (UiComposer) p0;
                Layouts.container((UiModifier) this.first, (LayoutSpec) this.second, this.body, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer) p0;
                // p1 must be a Number, since intValue is called on it.
                final int changed = ((Number) p1).intValue();
                final ObservedFlow flow = (ObservedFlow) this.first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same key is passed to both launched effects and to render.
                    final FlowKey key = flow.key;
                    final boolean flowChanged = composer.changed(flow);
                    Object firstTask = composer.rememberedValue();
                    final EmptyMarker empty = ComposerKeys.EMPTY;
                    // Each task is rebuilt when the flow changed or no value has been remembered
                    // yet. The two tasks differ only by their last argument, 0 or 1.
                    if (flowChanged || firstTask == empty) {
                        firstTask = new ObservedFlowTask(flow, null, 0);
                        composer.updateRememberedValue(firstTask);
                    }
                    EffectViews.launchEffect((Function2) firstTask, composer, key);
                    final boolean flowChangedAgain = composer.changed(flow);
                    Object secondTask = composer.rememberedValue();
                    if (flowChangedAgain || secondTask == empty) {
                        secondTask = new ObservedFlowTask(flow, null, 1);
                        composer.updateRememberedValue(secondTask);
                    }
                    EffectViews.launchEffect((Function2) secondTask, composer, key);
                    ((EffectHandler) this.second).render(key, this.body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; any kind other than 0 or 1 selects the flow-effect branch.
     */
    public EffectLambda(final Object first, final Object second, final Function2 body, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.body = body;
    }
}
