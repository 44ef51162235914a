// The owner that an OwnerLoader keeps in its continuation across suspension.
package unnamed;

public interface OwnerHandle {
}
