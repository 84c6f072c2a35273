/*
 * Returns the list stored at a field offset of object. If that list is immutable, it first
 * replaces it with a mutable copy written back to the same field.
 */
package unnamed;

public final class UnsafeListUtil {
    public static GrowableList getMutableList(long offset, Object object) {
        GrowableList result = (GrowableList) UnsafeAccess.UNSAFE.getObject(offset, object);
        if(!((GrowableListImpl) result).mutable) {
            GrowableListImpl impl = (GrowableListImpl) result;
            int size = impl.size;
            // The copy's capacity is 10 for an empty list and double the size otherwise, so a size
            // of 4 gives 8.
            result = impl.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(object, offset, result);
        }
        return result;
    }
}
