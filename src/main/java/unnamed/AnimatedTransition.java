// An animated transition between states: its target state, its timer, whether it is being seeked, its current state and whether it is running.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimatedTransition {
    public MutableState targetState;
    public TransitionTimer timer;
    public MutableState seeking;

    public abstract Object currentState();

    public abstract boolean isActive();
}
