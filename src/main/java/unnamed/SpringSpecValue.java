// A spring animation spec under its binary name (ua0.a is the visibility spring).
package unnamed;

public class SpringSpecValue {
}
