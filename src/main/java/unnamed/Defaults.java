package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    // The same value under the name AppSearchLambda reads.
    public static final int flags = 0;

    static {
        // DEFAULT_VALUE is always 0; the entry created alongside it is not kept.
        DEFAULT_VALUE = 0;
        new DefaultEntry(0);
    }
}
