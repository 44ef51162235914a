/*
 * Value type for a paused connection, compared by profileId and message. label always equals
 * message and is left out of equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PausedState implements ConnectionState {
   public final String profileId;
   public final String message;
   // The text after "Пауза: " on the status card: the message.
   public final String label;

   public PausedState(String profileId, String message) {
      this.profileId = profileId;
      this.message = message;
      this.label = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PausedState)) {
            return false;
         }

         PausedState state = (PausedState) other;
         // profileId is compared null-safely through Intrinsics.areEqual, so two null ids match.
         if (!Intrinsics.areEqual(this.profileId, state.profileId) || !this.message.equals(state.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Objects.hashCode gives 0 for a null profileId, so the hash is then just the message's.
      return this.message.hashCode() + java.util.Objects.hashCode(this.profileId) * 31;
   }

   @Override
   public final String toString() {
      return "Paused(profileId=" + this.profileId + ", message=" + this.message + ")";
   }
}
