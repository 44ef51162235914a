// kotlin.jvm.internal.Ref.LongRef under its binary name: the held value is f.
package unnamed;

public final class to1 {
    public long f;
}
