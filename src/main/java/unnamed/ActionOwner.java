// Owner of an action that ActionInvoker dispatches.
package unnamed;

public interface ActionOwner {
    void dispatch();
}
