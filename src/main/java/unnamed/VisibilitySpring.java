// The enter/exit transitions' default visibility spring.
package unnamed;

public final class VisibilitySpring {
    public static final SpringSpecValue spring = new SpringSpecValue();

    private VisibilitySpring() {
    }
}
