/*
 * Composes a box whose background is drawn by a lambda built from the status model, then runs the
 * captured content inside that box with the captured scope. It follows the composer's node steps
 * in order: skip when allowed, create or reuse the node, push the measure policy, local map, key
 * hash and modifier, run the children, then close the node group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WifiStatusBlock implements Function2 {
   public final StatusModel status;
   public final ComposableLambda content;
   public final StatusScope scope;

   public WifiStatusBlock(StatusModel status, ComposableLambda content, StatusScope scope) {
      this.status = status;
      this.content = content;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The second argument is false only when the low two bits equal 2. Bit 1 is passed as the
      // first argument.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The draw lambda and its element are rebuilt on every run, not remembered.
         DrawLambda drawLambda = new DrawLambda(6, this.status);
         DrawBehindElement drawElement = new DrawBehindElement(drawLambda);
         // Children are aligned to the top start of the box.
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = CompositionKeys.currentKeyHash(composer);
         LocalMap localMap = composer.currentLocalMap();
         Modifier modifier = ModifierMaterializer.materialize(composer, drawElement);
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updaters.update(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         Updaters.update(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when the remembered value differs from
         // it, so an unchanged hash isn't written again.
         if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), keyHash)) {
            Inlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.update(UiNodeSetters.SET_MODIFIER, composer, modifier);
         // The content receives 6 as its change bits.
         Integer changedFlags = 6;
         content.invoke(scope, composer, changedFlags);
         // Closes the node group opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
