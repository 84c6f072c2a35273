/*
 * Immutable record of one rated file: rating, modification date, size, path, id and a
 * trustedLocalWrite flag. Equality and hashing cover all six fields, so two snapshots match only
 * when every field agrees.
 */
package unnamed;

public final class RatingSnapshotEntry {
    public final int rating;
    public final long dateModified;
    public final long fileSize;
    public final String path;
    public final long id;
    public final boolean trustedLocalWrite;

    public RatingSnapshotEntry(int rating, long dateModified, long fileSize, String path, long id, boolean trustedLocalWrite) {
        // The getClass() call rejects a null path at construction, so path is non-null in every
        // instance. The other five fields are primitives and cannot be null.
        path.getClass();
        this.rating = rating;
        this.dateModified = dateModified;
        this.fileSize = fileSize;
        this.path = path;
        this.id = id;
        this.trustedLocalWrite = trustedLocalWrite;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSnapshotEntry)) {
            return false;
        }
        RatingSnapshotEntry ratingSnapshotEntry = (RatingSnapshotEntry) obj;
        // The primitives are compared with ==, and path is compared through Checks.areEqual. A
        // difference in any one field, including only the trustedLocalWrite flag, makes the
        // entries unequal.
        return this.rating == ratingSnapshotEntry.rating && this.dateModified == ratingSnapshotEntry.dateModified && this.fileSize == ratingSnapshotEntry.fileSize && Checks.areEqual(this.path, ratingSnapshotEntry.path) && this.id == ratingSnapshotEntry.id && this.trustedLocalWrite == ratingSnapshotEntry.trustedLocalWrite;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built from rating, then dateModified, fileSize, path and id through
        // HashCombiner, with 31 as the multiplier at each step. The Boolean hash of
        // trustedLocalWrite is added at the end.
        return Boolean.hashCode(this.trustedLocalWrite) + HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combineLong(HashCombiner.combineLong(Integer.hashCode(this.rating) * 31, 31, this.dateModified), 31, this.fileSize), 31, this.path), 31, this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RatingSnapshotEntry(rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", dateModified=");
        stringBuilder.append(this.dateModified);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", trustedLocalWrite=");
        stringBuilder.append(this.trustedLocalWrite);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
