/*
 * Parcelable value that holds a UUID, an optional license server URL, a MIME type and a byte
 * payload. writeToParcel writes the UUID's most and then least significant bits, followed by the
 * URL, the MIME type and the bytes. The Parcel constructor reads them back in that same order, so
 * the two must change together. equals and the cached hashCode cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {

    public static final android.os.Parcelable.Creator<SchemeData> CREATOR = new SchemeDataCreatorFactory(3);
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    public final UUID uuid;
    /**
     * Cache for hashCode, where 0 means not yet computed. A hash that really is 0 is therefore
     * recomputed on every call.
     */
    public int hashCode;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        String intent = parcel.readString();
        String s = s18.a;
        this.mimeType = intent;
        data = parcel.createByteArray();
    }

    // A scheme carrying the wildcard UUID matches every UUID.
    public final boolean matches(UUID uuid) {
        return UuidConstants.WILDCARD.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SchemeData)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        SchemeData that = (SchemeData)o;
        return Objects.equals(this.licenseServerUrl, that.licenseServerUrl) &&
                Objects.equals(this.mimeType, that.mimeType) &&
                Objects.equals(this.uuid, that.uuid) &&
                Arrays.equals(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        if (hashCode == 0) {
            // With uuid hash u and URL hash h, the partial value is 31*(31u + h). HashCombiner
            // then folds in the MIME type, and the array hash is added. A null URL counts as 0,
            // and a null array hashes to 0.
            int i = uuid.hashCode() * 31;
            int hashCode = licenseServerUrl == null ? 0 : licenseServerUrl.hashCode();
            int hash = HashCombiner.combine(31 * (i + hashCode), 31, mimeType);
            hashCode = Arrays.hashCode(data);
            this.hashCode = hash + hashCode;
        }
        return this.hashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID uuid = this.uuid;
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = Util.normalize(mimeType);
        this.data = data;
    }
}
