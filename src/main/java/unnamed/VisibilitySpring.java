// The enter/exit transitions' default visibility spring (a).
package unnamed;

public final class VisibilitySpring {
    public static final SpringSpecValue a = new SpringSpecValue();

    private VisibilitySpring() {
    }
}
