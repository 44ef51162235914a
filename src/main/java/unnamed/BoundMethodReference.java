// A compiled function reference bound to its receiver (kotlin.jvm.internal.FunctionReferenceImpl with a receiver), under the name ActionHandler uses: FunctionReference; a MethodReference, as EditorContent holds them.
package unnamed;

public abstract class BoundMethodReference extends MethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
