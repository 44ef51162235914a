// A composable content lambda of one capture picked by kind (composer, changed): 26 is an update
// channel chip's label, the channel's name.
package unnamed;

public final class IndexedComposableLambda implements dh0 {
    public final int kind;
    public final Object value;

    public IndexedComposableLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object o, Object o1) {
        ComposerAdapter composer = (ComposerAdapter) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 26:
                    MaterialText.text(((UpdateChannel) value).name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                default:
                    throw new IllegalStateException("IndexedComposableLambda kind " + kind);
            }
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
