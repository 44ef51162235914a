// Remembered callbacks that close something by resetting its remembered state: the apps page (24), the
// rename dialog (29) and the rule editor (14) go back to null; the server dialog (4), the close
// confirmation (26) and the mode dialog (11) go back to false. The DNS section's edit button (16)
// opens the override editor instead: its state becomes true.
package unnamed;

public final class SetStateCallbacks implements og0 {
    public final MutableStateAdapter state;
    public final int kind;

    public SetStateCallbacks(MutableStateAdapter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return fi2.a;
            case 14:
            case 24:
            case 29:
                this.state.setValue(null);
                return fi2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return fi2.a;
        }
    }
}
