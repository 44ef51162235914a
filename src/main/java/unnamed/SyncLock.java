// The lock that a SuspendHandler keeps in its continuation across suspension.
package unnamed;

public interface SyncLock {
}
