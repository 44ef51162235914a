/*
 * ElementMarker subtype whose one method maps a value to another object.
 */
package unnamed;

public interface ValueProcessor extends ElementMarker {
    Object process(Object value);
}
