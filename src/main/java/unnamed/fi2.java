// kotlin.Unit under its binary name: fi2.a is the one value the compiled lambdas return (the Kotlin
// callers of these function types discard it).
package unnamed;

public final class fi2 {
    private fi2() {
    }

    public static final fi2 a = new fi2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
