// A spring animation spec (VisibilitySpring.spring is the visibility spring).
package unnamed;

public class SpringSpecValue {
}
