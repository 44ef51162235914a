// A flag ActionHandler kind 17 raises after a key command ran.
package unnamed;

public final class CompositionState {
    public boolean dirty;
}
