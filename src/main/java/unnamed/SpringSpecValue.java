// A spring animation spec (ua0.a is the visibility spring).
package unnamed;

public class SpringSpecValue {
}
