/*
 * Holds pending requests, each with a coroutine continuation, in a GroupList backed by a 16-slot
 * array, and either cancels every continuation with one exception or resumes each with Unit and
 * clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
   public final GroupList requests;

   public RequestQueue(int kind) {
      switch (kind) {
         case 1:
            this.requests = new GroupList(new Entry[16]);
            return;
         default:
            this.requests = new GroupList(new Request[16]);
      }
   }

   public final void cancelAll(CancellationException t) {
      GroupList requests = this.requests;
      int size = requests.size;
      CancellableContinuation[] continuations = new CancellableContinuation[size];

      // All continuations are copied before any is cancelled, so changes to requests made while
      // cancelling cannot shift the indices being read; items are cast to Request, so a queue
      // built with kind 1 does not fit here.
      for (int i = 0; i < size; i++) {
         continuations[i] = ((Request)requests.items[i]).continuation;
      }

      for (int i = 0; i < size; i++) {
         continuations[i].cancel(t);
      }

      if (requests.size != 0) {
         Debug.warn("uncancelled requests present");
      }
   }

   public final void completeAll() {
      GroupList requests = this.requests;
      IntRange range = ExceptionsKt.range(0, requests.size);
      int index = range.first;
      int last = range.last;
      // An empty range, with first greater than last, resumes nothing; the list is cleared
      // afterwards in every case.
      if (index <= last) {
         while (true) {
            ((Request)requests.items[index]).continuation.resume(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            index++;
         }
      }

      requests.clear();
   }
}
