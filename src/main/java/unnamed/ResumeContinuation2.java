/*
 * On each resume, stores the result, sets the sign bit of resultFlags, and re-enters
 * DataStoreRepository.continueSuspend with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends StepCallback {
   public int label;
   public Object result;
   public int resultFlags;
   public final DataStoreRepository owner;

   public ResumeContinuation2(DataStoreRepository owner, StepCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return DataStoreRepository.continueSuspend(this.owner, this);
   }
}
