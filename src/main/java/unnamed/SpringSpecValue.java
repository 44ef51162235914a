// A spring animation spec (VisibilitySpring.a is the visibility spring).
package unnamed;

public class SpringSpecValue {
}
