/*
 * Forwards P's four arguments unchanged to d0 on its own wc1 instance.
 */
package unnamed;

public final class LayoutHost extends st {
   public final wc1 delegate = new wc1();

   public final void P(cf source, a22 target, np1 spec, vc1 callback) {
      this.delegate.d0(source, target, spec, callback);
   }
}
