/*
 * A three-valued flag whose third value marks a state not yet initialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
