/*
 * Starts an animation at a frame time. transform receives the start time and builds an
 * AnimationRun from the stored initial value, the stepper's converter and target, the interpolator
 * and a FrameCallback over scheduler. It runs one frame through Animations.runFrame, then
 * publishes the run in stateHolder and returns Unit.a, so the result of a call is its side effect.
 */
package unnamed;

public final class StateCollector implements CharSequenceTransform {
    public final ValueRef stateHolder;
    public final Object initialValue;

    public final AnimationDef stepper;
    public final AnimVector interpolator;

    public final AnimState scheduler;

    public final float threshold;

    public final CharSequenceTransform next;

    public StateCollector(
            ValueRef stateHolder,
            Object initialValue,
            AnimationDef stepper,
            AnimVector interpolator,
            AnimState scheduler,
            float threshold,
            CharSequenceTransform next
    ) {
        this.stateHolder = stateHolder;
        this.initialValue = initialValue;

        this.stepper = stepper;
        this.interpolator = interpolator;
        this.scheduler = scheduler;

        this.threshold = threshold;

        this.next = next;
    }

    @Override
    public final Object transform( Object d) {
        // The argument must be a non-null Long; anything else fails on the cast or on unboxing.
        long startMs = (Long) d;

        AnimationDef stepper = this.stepper;
        VectorConverter grid = stepper.converter();
        Object target = stepper.targetValue();

        FrameCallback clock = new FrameCallback(this.scheduler, 1);

        // startMs is passed twice, as both time arguments of the run.
        AnimationRun playback = new AnimationRun(
                this.initialValue,
                grid,
                this.interpolator,
                startMs,
                target,
                startMs,
                clock
        );

        Animations.runFrame(
                playback,
                startMs,
                this.threshold,
                stepper,
                this.scheduler,
                this.next
        );

        // The run is stored only after runFrame has returned, so a runFrame that throws leaves
        // stateHolder unchanged.
        this.stateHolder.value = playback;

        return Unit.a;
    }
}
