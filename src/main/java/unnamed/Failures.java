// Throwing helpers the files call by name.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    // As kotlin's first { } finding nothing: throws NoSuchElementException with the message.
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
