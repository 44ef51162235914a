// A sequence over a text (kotlin's lineSequence, kind 4): the text's lines.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class LineSequence implements Iterable {
    public final int kind;
    public final CharSequence text;

    public LineSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lines(text).iterator();
    }
}
