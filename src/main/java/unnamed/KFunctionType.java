// Marker for a reflected function (stands in for kotlin.reflect.KFunction).
package unnamed;

public interface KFunctionType {
}
