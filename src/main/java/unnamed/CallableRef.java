// kotlin's CallableReference as ContentLambda kind 10 casts its remembered reference (a MethodRef); no member is called.
package unnamed;

public interface CallableRef {
}
