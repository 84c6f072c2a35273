/*
 * A Parcelable creator whose behavior depends on kind. Kind 0 restores a RestoredMutableState from
 * a value and a policy code. Any other kind returns the shared SavedStateBase.EMPTY and accepts
 * only a null superstate. Both createFromParcel overloads and newArray switch on the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads the value before the int policy code, so the writer must use that order. Codes 0, 1
     * and 2 select structural, referential and never-equal policies; any other code goes to
     * reportError and then null. A null loader falls back to this class's loader.
     */
    public static RestoredMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        Object value = parcel.readValue(classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        MutationPolicy ost = null;
        switch (readInt) {
            case 0:
                ost = MutationPolicies.STRUCTURAL_EQUALITY;
                break;
            case 1:
                ost = ReferentialEqualityPolicy.INSTANCE;
                break;
            case 2:
                ost = MutationPolicies.NEVER_EQUAL;
                break;
            default:
                AreEqual.reportError(StringFormats.concat("Unsupported MutableState policy ", readInt, " was restored"));
                break;
        }
        MutationPolicy ost2 = ost;
        if (ost2 == null) {
            return null;
        }
        return new RestoredMutableState(value, ost2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, loader);
            default:
                // Only a null superstate yields EMPTY; a parcelled superstate is reported as an
                // error.
                Parcelable readParcelable = parcel.readParcelable(loader);
                if (readParcelable == null) {
                    return SavedStateBase.EMPTY;
                }
                AreEqual.reportError("superState must be null");
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new RestoredMutableState[i];
            default:
                return new SavedStateBase[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, null);
            default:
                if (parcel.readParcelable(null) == null) {
                    return SavedStateBase.EMPTY;
                }
                AreEqual.reportError("superState must be null");
                return null;
        }
    }
}
