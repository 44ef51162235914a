// Initial values of ImportScreenContent's saveable states: no open apps page (5), the Home tab (6), no
// dismissed update version (7).
package unnamed;

public final class ImportScreenInitialValues implements og0 {
    public final int kind;

    public ImportScreenInitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return lu.L(Screen.Home);
            default:
                return lu.L(null);
        }
    }
}
