package unnamed;

/**
 * Holds one first and one second component, both fixed at construction.
 */
public final class Pair {
    public final FirstComponent first;
    public final SecondComponent second;

    public Pair(FirstComponent first, SecondComponent second) {
        this.first = first;
        this.second = second;
    }
}
