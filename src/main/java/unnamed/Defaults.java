package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0; the entry created alongside it is not kept.
        DEFAULT_VALUE = 0;
        new DefaultEntry(0);
    }
}
