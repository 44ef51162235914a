// Marker interface that ScopeMarker and ValueProcessor extend.
package unnamed;

public interface ElementMarker {
}
