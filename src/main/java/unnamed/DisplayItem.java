// An item that the compiled code joins into a comma-separated line by its toString.
package unnamed;

public interface DisplayItem {
}
