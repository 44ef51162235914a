package unnamed;

/**
 * Holds a single shared instance, a SpringSpecValue from Spacers.G, and a kl object. All three are
 * built once when the class loads.
 */
public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final SpringSpecValue SPEC = Spacers.G(0.0F, 0.0F, null, 7);
    public static final kl CONFIG = new kl();
}
