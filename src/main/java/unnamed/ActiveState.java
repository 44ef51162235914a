/*
 * Singleton marker state whose string form is always the text "Active".
 */
package unnamed;

public final class ActiveState implements IncompleteState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
