// Parcelable.Creator of the app's parcelable states, picked by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 6:
                // Kind 6: a long state, from the value ParcelableMutableLong.writeToParcel wrote.
                return new ParcelableMutableLong(source.readLong());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new ParcelableMutableLong[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
