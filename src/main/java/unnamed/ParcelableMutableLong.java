/*
 * Holds one long as snapshot-aware state. Reads and writes go through a chain of LongRecord
 * entries headed by firstRecord, so each snapshot resolves its own value, and every real write is
 * reported through SnapshotKt.notifyWrite. Writing a value equal to the current one does nothing.
 * Concurrent changes merge only when both sides wrote the same value. Parceling writes only the
 * value visible to the current snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableLong extends StateObjectBase implements Parcelable, SnapshotState, LongState, MutableState {
   public static final Creator<ParcelableMutableLong> CREATOR;
   public LongRecord firstRecord;

   static {
      CREATOR = new ParcelCreator(6);
   }

   public ParcelableMutableLong(long value) {
      super();
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      LongRecord record = new LongRecord(snapshot.getId(), value);
      // Outside the global snapshot a base record with id 1 is chained behind the new one.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext(new LongRecord(1L, value));
      }
      this.firstRecord = record;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.firstRecord;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      // Merges a concurrent change only when current and applied hold the same value. Returning
      // null reports that the two cannot be merged.
      return ((LongRecord) current).value == ((LongRecord) applied).value ? current : null;
   }

   @Override
   public final void prependStateRecord(StateRecord value) {
      // The snapshot system hands back the record that becomes the new head. Any record that isn't
      // a LongRecord fails the cast.
      this.firstRecord = (LongRecord) value;
   }

   @Override
   public final MutationPolicy getMergePolicy() {
      return SharedInstances.STRUCTURAL_POLICY;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final long getLongValue() {
      // Resolves the record visible to the current snapshot through SnapshotKt.readable, passing
      // this state along with the head record.
      return ((LongRecord) SnapshotKt.readable(this.firstRecord, this)).value;
   }

   @Override
   public final Object getValue() {
      return this.getLongValue();
   }

   public final void setLongValue(long value) {
      LongRecord current = (LongRecord) SnapshotKt.current(this.firstRecord);
      // An unchanged value returns early, so no record is touched and no write is reported.
      if (current.value != value) {
         LongRecord head = this.firstRecord;
         Snapshot snapshot;
         // The snapshot and the writable record are obtained under the same lock, so the record
         // chain can't change between the two steps.
         synchronized (SnapshotKt.LOCK) {
            snapshot = SnapshotKt.currentSnapshot();
            ((LongRecord) SnapshotKt.overwritableRecord(head, this, snapshot, current)).value = value;
         }

         // The write is reported after the lock is released, using the snapshot captured inside
         // it.
         SnapshotKt.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and truncated to long; a value that isn't a Number throws
      // ClassCastException.
      this.setLongValue(((Number) value).longValue());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableLongState(value=");
      builder.append(((LongRecord) SnapshotKt.current(this.firstRecord)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Only the current value is written; the record chain isn't kept.
      dest.writeLong(this.getLongValue());
   }
}
