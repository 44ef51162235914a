/*
 * Acts as a plain mutable holder for eight preference entries, two setter actions, options and an
 * initialized flag; it contains no logic.
 */
package unnamed;

public final class WifiPrefsState {
    public boolean initialized;
    public PrefEntry firstEntry;
    public PrefEntry secondEntry;
    public PrefEntry thirdEntry;
    public PrefEntry fourthEntry;
    public PrefEntry fifthEntry;
    public PrefEntry sixthEntry;
    public PrefEntry seventhEntry;
    public PrefEntry eighthEntry;
    public NodeSetterAction firstAction;
    public NodeSetterAction secondAction;
    public PrefOptions options;
}
