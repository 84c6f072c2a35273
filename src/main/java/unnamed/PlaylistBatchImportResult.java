/*
 * Holds five counters describing the outcome of importing a batch of playlists, with value-based
 * equality, hashing and a readable string form over all five.
 */
package unnamed;

public final class PlaylistBatchImportResult {
    public final int importedPlaylists;
    public final int importedCount;
    public final int matchedCount;
    public final int missingCount;
    public final int duplicateCount;

    public PlaylistBatchImportResult(int importedPlaylists, int importedCount, int matchedCount, int missingCount, int duplicateCount) {
        this.importedPlaylists = importedPlaylists;
        this.importedCount = importedCount;
        this.matchedCount = matchedCount;
        this.missingCount = missingCount;
        this.duplicateCount = duplicateCount;
    }

    /**
     * Two results are equal only when all five counts match. A change to any field must also be
     * made in hashCode and toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistBatchImportResult)) {
            return false;
        }
        PlaylistBatchImportResult other = (PlaylistBatchImportResult) obj;
        if (this.importedPlaylists != other.importedPlaylists) {
            return false;
        }
        if (this.importedCount != other.importedCount) {
            return false;
        }
        if (this.matchedCount != other.matchedCount) {
            return false;
        }
        if (this.missingCount != other.missingCount) {
            return false;
        }
        return this.duplicateCount == other.duplicateCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with importedPlaylists times 31, then folds importedCount, matchedCount and
        // missingCount, in that order, through StringAppender.mixHash with factor 31, and finally
        // adds duplicateCount's hash.
        int hashCode = Integer.hashCode(this.importedPlaylists) * 31;
        return Integer.hashCode(this.duplicateCount) + StringAppender.mixHash(this.missingCount, StringAppender.mixHash(this.matchedCount, StringAppender.mixHash(this.importedCount, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels and values are handed to the three helpers in field order, ending with the
        // closing parenthesis.
        StringBuilder start = Outlines.begin("PlaylistBatchImportResult(importedPlaylists=", this.importedPlaylists, ", importedCount=", this.importedCount, ", matchedCount=");
        StringAppender.appendFields(start, this.matchedCount, ", missingCount=", this.missingCount, ", duplicateCount=");
        return StringAppender.finish(start, this.duplicateCount, ")");
    }
}
