/*
 * Implements seven predicate suspend lambdas in one class, selected by variant. Each predicate
 * tests one value from a stream of events or states. invoke calls create to make a fresh instance
 * that carries the tested value in argument, then runs invokeSuspend on that instance at once, so
 * the instance the caller holds is left unchanged. No branch suspends, so each call returns its
 * boxed Boolean directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateFilterLambda extends AbstractSuspendLambda implements Function2 {
   /**
    * Set only on the copies made by create; it holds the value under test.
    */
   public Object argument;
   /**
    * Selects the predicate: 0 to 2 test event kinds, 3 a session state, 4 a recomposer state, 5 a
    * phase, and 6 and above policy settings.
    */
   public final int variant;

   public StateFilterLambda(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ServiceEvent event = (ServiceEvent) value;
            // A value of the wrong type throws ClassCastException before any copy is made.
            return ((StateFilterLambda) create((Continuation) completion, event)).invokeSuspend(unit);
         }
         case 1: {
            ServiceEvent event = (ServiceEvent) value;
            return ((StateFilterLambda) create((Continuation) completion, event)).invokeSuspend(unit);
         }
         case 2: {
            ServiceEvent event = (ServiceEvent) value;
            return ((StateFilterLambda) create((Continuation) completion, event)).invokeSuspend(unit);
         }
         case 3: {
            SessionState session = (SessionState) value;
            return ((StateFilterLambda) create((Continuation) completion, session)).invokeSuspend(unit);
         }
         case 4: {
            RecomposerState recomposerState = (RecomposerState) value;
            return ((StateFilterLambda) create((Continuation) completion, recomposerState)).invokeSuspend(unit);
         }
         case 5: {
            Phase phase = (Phase) value;
            return ((StateFilterLambda) create((Continuation) completion, phase)).invokeSuspend(unit);
         }
         default: {
            PolicySettings settings = (PolicySettings) value;
            return ((StateFilterLambda) create((Continuation) completion, settings)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object argument) {
      // Each copy keeps the same variant and arity 2. Any variant above 5 becomes 6, which reaches
      // the same default branches in invoke and invokeSuspend.
      switch (variant) {
         case 0: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 0);
            lambda.argument = argument;
            return lambda;
         }
         case 1: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 1);
            lambda.argument = argument;
            return lambda;
         }
         case 2: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 2);
            lambda.argument = argument;
            return lambda;
         }
         case 3: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 3);
            lambda.argument = argument;
            return lambda;
         }
         case 4: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 4);
            lambda.argument = argument;
            return lambda;
         }
         case 5: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 5);
            lambda.argument = argument;
            return lambda;
         }
         default: {
            StateFilterLambda lambda = new StateFilterLambda(2, completion, 6);
            lambda.argument = argument;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      boolean matched = false;
      switch (variant) {
         case 0: {
            ServiceEvent event = (ServiceEvent) this.argument;
            // Rethrows a failure carried by result before the predicate is evaluated.
            RuntimeFunctions.throwOnFailure(result);
            // True for paused or connect-option events, false for any other event.
            return event instanceof PausedState || event instanceof ConnectOptions ? true : matched;
         }
         case 1: {
            ServiceEvent event = (ServiceEvent) this.argument;
            RuntimeFunctions.throwOnFailure(result);
            // True for stopped or connect-option events, false for any other event.
            return event instanceof StoppedState || event instanceof ConnectOptions ? true : matched;
         }
         case 2: {
            ServiceEvent event = (ServiceEvent) this.argument;
            RuntimeFunctions.throwOnFailure(result);
            // True for started, paused, stopped or connect-option events; every other event kind
            // gives false.
            return event instanceof StartedState || event instanceof PausedState || event instanceof StoppedState
                  || event instanceof ConnectOptions ? true : matched;
         }
         case 3:
            RuntimeFunctions.throwOnFailure(result);
            // True for every session state that isn't a ClosedSession.
            return !((SessionState) this.argument instanceof ClosedSession);
         case 4:
            RuntimeFunctions.throwOnFailure(result);
            // True only for ShutDown, compared by identity.
            return (RecomposerState) this.argument == RecomposerState.ShutDown ? true : matched;
         case 5:
            RuntimeFunctions.throwOnFailure(result);
            // True for every phase except START.
            return (Phase) this.argument != Phase.START ? true : matched;
         default: {
            PolicySettings settings = (PolicySettings) this.argument;
            RuntimeFunctions.throwOnFailure(result);
            // True only when the policy level is Strict.
            return settings.level == PolicyLevel.Strict ? true : matched;
         }
      }
   }
}
