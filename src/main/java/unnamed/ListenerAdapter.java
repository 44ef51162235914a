/*
 * Adapts a MutableBinding to a string listener by publishing each accepted value to it, and
 * exposes the binding so that equality is defined by the wrapped binding.
 */
package unnamed;

public final class ListenerAdapter implements StringListener, BindingProvider {
   public final MutableBinding delegate;

   public ListenerAdapter(MutableBinding delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void accept(String value) {
      this.delegate.publish(value);
   }

   @Override
   public final Binding getBinding() {
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is both a StringListener and a BindingProvider is equal when its binding
      // equals the delegate; hashCode matches this by returning the delegate's hash.
      if (other instanceof StringListener && other instanceof BindingProvider) {
         Binding binding = ((BindingProvider)other).getBinding();
         result = this.delegate.equals(binding);
      } else {
         result = false;
      }

      return result;
   }
}
