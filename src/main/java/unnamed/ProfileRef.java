// A reference cell that a step fills and another reads (kotlin's Ref.ObjectRef under this name): the profile info
// VpnTaskContinuation reads.
package unnamed;

public final class ProfileRef {
    public Object info;
}
