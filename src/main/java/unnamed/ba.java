// A click action over one captured state picked by kind: 16 opens what the state shows (sets it to
// true), as the DNS section's edit button does for the override editor.
package unnamed;

public final class ba implements og0 {
    public final Object state;
    public final int kind;

    public ba(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
                ((t61) state).setValue(Boolean.TRUE);
                return fi2.a;
            default:
                throw new IllegalStateException("ba kind " + kind);
        }
    }
}
