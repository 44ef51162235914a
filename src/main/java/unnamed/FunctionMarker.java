// Marker interface of a function value (kotlin.Function).
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
