// RuleEditorContent kind 1's body slot: content drawn in its box.
package unnamed;

public interface RuntimeState {
    void render(Composer composer, int changed);
}
