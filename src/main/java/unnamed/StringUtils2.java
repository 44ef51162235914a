// Kotlin's string functions (kotlin.text.StringsKt); function references name it as their owner.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }
}
