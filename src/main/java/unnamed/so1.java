// kotlin.jvm.internal.Ref.IntRef under its binary name: the held value is f.
package unnamed;

public final class so1 {
    public int f;
}
