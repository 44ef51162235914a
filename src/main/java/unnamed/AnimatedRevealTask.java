/*
 * Runnable that passes its view, holder and tagged params to RevealAnimations.apply and then
 * starts the given animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedRevealTask implements Runnable {
   public final View view;
   public final RevealHolder holder;
   public final TaggedHolder params;
   public final ValueAnimator animator;

   public AnimatedRevealTask(View view, RevealHolder holder, TaggedHolder taggedHolder, ValueAnimator animator) {
      this.view = view;
      this.holder = holder;
      this.params = taggedHolder;
      this.animator = animator;
   }

   @Override
   public final void run() {
      // apply runs first, so the animator is started only after the view has been handed to apply.
      RevealAnimations.apply(this.view, this.holder, this.params);
      this.animator.start();
   }
}
