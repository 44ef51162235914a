// Camera permission result (kind 18): scans when granted, otherwise shows the camera dialog.
package unnamed;

public final class bw1 implements zg0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public bw1(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object h(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ((og0) this.a).a();
        } else {
            ((MutableStateAdapter) this.b).setValue(Boolean.TRUE);
        }
        return fi2.a;
    }
}
