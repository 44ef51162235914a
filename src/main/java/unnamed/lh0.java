// kotlin.Function (the common supertype of the function interfaces) under its binary name.
package unnamed;

import kotlin.Function;

public interface lh0 extends Function {
}
