/*
 * Keeps the arguments of a checkbox or radio-button composable call and replays them when d is
 * invoked with a composer, returning fi2.a. Which constructor runs fixes kind and decides what
 * flags holds.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;

/**
 * One class backs two composable calls: kind 0 calls EffectCalls.checkbox and kind 1 calls st.b.
 */
public final class RecomposeLambda implements dh0 {
   /**
    * 0 selects the checkbox branch; any other value takes the default branch.
    */
   public final int kind;
   public final boolean checked;
   public final Function callback;
   public final ModifierAdapter modifier;
   public final boolean enabled;
   /**
    * Held as Object and cast back inside d to the colors type that matches kind.
    */
   public final Object colors;
   public final int flags;

   /**
    * changed is not stored; flags keeps defaults, which d passes last to st.b.
    */
   public RecomposeLambda(boolean checked, og0 callback, ModifierAdapter modifier, boolean enabled, RadioButtonColorsAdapter colors, int changed, int defaults) {
      this.kind = 1;
      this.checked = checked;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.flags = defaults;
   }

   /**
    * flags keeps changed, which d ORs with 1 before the call.
    */
   public RecomposeLambda(boolean checked, zg0 callback, ModifierAdapter modifier, boolean enabled, CheckboxColorsAdapter colors, int changed) {
      this.kind = 0;
      this.checked = checked;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.flags = changed;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      fi2 unit = fi2.a;
      switch (this.kind) {
         case 0: {
            // Bit 1 is ORed in before updateChangedFlags, and the result goes to EffectCalls.checkbox.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            EffectCalls.checkbox(this.checked, (zg0) this.callback, this.modifier, this.enabled, (CheckboxColorsAdapter) this.colors, (ComposerAdapter) composer, updatedFlags);
            return unit;
         }
         default: {
            // Only 1 goes through updateChangedFlags here; defaults travel separately as the last argument.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            st.b(this.checked, (og0) this.callback, this.modifier, this.enabled, (RadioButtonColorsAdapter) this.colors, (ComposerAdapter) composer, updatedFlags, this.flags);
            return unit;
         }
      }
   }
}
