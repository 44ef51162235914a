package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE;

    static {
        // The padding result is discarded; only the call itself runs.
        PaddingFactory.symmetric(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }
}
