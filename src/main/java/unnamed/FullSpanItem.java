/*
 * Records, for one position, a gap direction, whether an unwanted gap follows, and an optional
 * per-span gap array, and writes them into an Android Parcel; reading back is handled by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new SchemeDataCreatorFactory(27);
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
    public int position;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FullSpanItem{mPosition=");
        builder.append(this.position);
        builder.append(", mGapDir=");
        builder.append(this.gapDir);
        builder.append(", mHasUnwantedGapAfter=");
        builder.append(this.hasUnwantedGapAfter);
        builder.append(", mGapPerSpan=");
        builder.append(Arrays.toString(this.gapPerSpan));
        builder.append('}');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] spans = this.gapPerSpan;
        // A null array and an empty one both become a single count of 0 with no array after it, so
        // a reader cannot tell them apart.
        if (spans == null || spans.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        // writeIntArray adds its own length, so three spans write 3 and then a length-prefixed
        // array.
        parcel.writeInt(spans.length);
        parcel.writeIntArray(this.gapPerSpan);
    }
}
