// Turns one list element into the text that joinToString appends (the transform of Kotlin's joinToString).
package unnamed;

public interface ElementFormatter {
    CharSequence format(Object element);
}
