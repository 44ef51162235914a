// kotlin.jvm.internal.Ref.ObjectRef under its binary name: the held value is f.
package unnamed;

public final class uo1 {
    public Object f;
}
