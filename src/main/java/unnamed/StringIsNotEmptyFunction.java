/*
 * A shared function object that reports whether a String has at least one character.
 */
package unnamed;

public final class StringIsNotEmptyFunction extends BoundFunctionReference implements CharSequenceTransform {
    public static final StringIsNotEmptyFunction INSTANCE = new StringIsNotEmptyFunction(1, StringUtils2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // Casts to String, so an argument of another type throws ClassCastException; an empty
        // string gives false.
        String it = (String) obj;
        return Boolean.valueOf(it.length() > 0);
    }

    public StringIsNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
