// A throwable's message, as a function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageOf implements Function1<Object, Object> {
    public static final MessageOf INSTANCE = new MessageOf();

    private MessageOf() {
    }

    @Override
    public Object invoke(Object throwable) {
        // A non-Throwable argument throws a ClassCastException. A throwable with no message yields
        // null.
        return ((Throwable) throwable).getMessage();
    }
}
