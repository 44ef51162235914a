// A button's content lambda (RowScope, composer, changed) that draws one text: the static labels
// kq0.i and kq0.j are two.
package unnamed;

public final class ButtonLabel implements eh0 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object o, Object o1) {
        ComposerAdapter composer = (ComposerAdapter) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
