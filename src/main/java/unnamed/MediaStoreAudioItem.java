/*
 * Immutable record of one audio entry's metadata. equals, hashCode and toString all use the
 * fourteen constructor fields. size is a copy of fileSize made in the constructor, so leaving it
 * out of all three methods changes none of their results.
 */
package unnamed;

public final class MediaStoreAudioItem {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final long duration;
    public final String path;
    public final String fileName;
    public final long fileSize;
    public final String mimeType;
    public final long dateAdded;
    public final long dateModified;
    public final int trackNumber;
    public final int discNumber;
    /** fileSize under the name the scanner reads. */
    public final long size;

    public MediaStoreAudioItem(long id, String title, String artist, String album, long albumId, long duration, String path, String fileName, long fileSize, String mimeType, long dateAdded, long dateModified, int trackNumber, int discNumber) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.duration = duration;
        this.path = path;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        // size always mirrors fileSize, and both are final, so they cannot drift apart.
        this.size = fileSize;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise all fourteen fields must match, strings
        // by equals and numbers by ==.
        if (this != other) {
            if (other instanceof MediaStoreAudioItem) {
                MediaStoreAudioItem item = (MediaStoreAudioItem) other;
                if (id == item.id && title.equals(item.title) && artist.equals(item.artist) && album.equals(item.album) && albumId == item.albumId && duration == item.duration && path.equals(item.path) && fileName.equals(item.fileName) && fileSize == item.fileSize && mimeType.equals(item.mimeType) && dateAdded == item.dateAdded && dateModified == item.dateModified && trackNumber == item.trackNumber && discNumber == item.discNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the helpers over the same fields equals compares, in the same order, passing 31
        // as the multiplier argument at each step.
        int hash = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(Long.hashCode(this.id) * 31, 31, title), 31, this.artist), 31, album), 31, albumId), 31, duration), 31, path), 31, fileName), 31, fileSize), 31, mimeType), 31, dateAdded), 31, dateModified);
        // trackNumber is mixed in next and discNumber added last, so the result covers all
        // fourteen fields and never size.
        int mixed = StringAppender.mixInt(trackNumber, hash, 31);
        return Integer.hashCode(discNumber) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaStoreAudioItem(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        StringAppender.appendPair(builder, ", artist=", artist, ", album=", album);
        // appendLong writes the albumId label and value plus the duration label, which is why
        // duration is appended next without a label of its own.
        StringBuilderUtils.appendLong(builder, ", albumId=", albumId, ", duration=");
        builder.append(duration);
        builder.append(", path=");
        builder.append(path);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", fileSize=");
        builder.append(fileSize);
        builder.append(", mimeType=");
        builder.append(mimeType);
        StringBuilderUtils.appendLong(builder, ", dateAdded=", dateAdded, ", dateModified=");
        // Output lists fields in constructor order, such as "MediaStoreAudioItem(id=7, title=...",
        // and ends with discNumber and a closing parenthesis.
        return builder.append(dateModified).append(", trackNumber=").append(trackNumber).append(", discNumber=").append(discNumber).append(")").toString();
    }
}
