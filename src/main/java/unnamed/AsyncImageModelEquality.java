/*
 * Compares and hashes image request models so that two models describing the same load count as
 * equal. areModelsEqual and modelHashCode each read the same six AsyncImageModel fields: context,
 * data, transform, placeholder, quality and crossfade. Any other value falls back to plain
 * equality or hashCode. A field added to one method has to be added to the other, so that equal
 * models keep equal hashes.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality instance = new AsyncImageModelEquality();

    public final boolean areModelsEqual(Object obj, Object obj2) {
        if (this != obj2) {
            if (!(obj instanceof AsyncImageModel) || !(obj2 instanceof AsyncImageModel)) {
                // If either side is not an AsyncImageModel, the answer is Checks.areEqual on the
                // two raw objects.
                return Checks.areEqual(obj, obj2);
            }
            AsyncImageModel asyncImageModel = (AsyncImageModel) obj;
            Context context = asyncImageModel.context;
            AsyncImageModel asyncImageModel2 = (AsyncImageModel) obj2;
            if (!Checks.areEqual(context, asyncImageModel2.context) || !asyncImageModel.data.equals(asyncImageModel2.data) || !asyncImageModel.transform.equals(asyncImageModel2.transform) || !Checks.areEqual(asyncImageModel.placeholder, asyncImageModel2.placeholder) || asyncImageModel.quality != asyncImageModel2.quality
                    || asyncImageModel.crossfade != asyncImageModel2.crossfade) {
                return false;
            }
        }
        return true;
    }

    public final int modelHashCode(Object obj) {
        if (!(obj instanceof AsyncImageModel)) {
            // A null non-model hashes to 0.
            return obj != null ? obj.hashCode() : 0;
        }
        AsyncImageModel asyncImageModel = (AsyncImageModel) obj;
        // The multipliers 31, 961 (31*31), 961, 31 and 31 fold each field into one running int.
        // Large hashes wrap on overflow, as Java int arithmetic allows.
        int i = asyncImageModel.context.hashCode() * 31;
        int i2 = (asyncImageModel.data.hashCode() + i) * 961;
        int i3 = (asyncImageModel.transform.hashCode() + i2) * 961;
        int i4 = (asyncImageModel.placeholder.hashCode() + i3) * 31;
        int i5 = (asyncImageModel.quality.hashCode() + i4) * 31;
        return asyncImageModel.crossfade.hashCode() + i5;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
