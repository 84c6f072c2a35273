/*
 * Immutable record of one song entry: local file metadata, tag fields, online-source fields and an
 * addedAt value. The constructor rejects null for each of the 16 String fields after key. equals
 * and hashCode both cover all 26 fields, and toString prints them in declaration order.
 */
package unnamed;

public final class PlaylistSong {
    /**
     * key is the only String not checked in the constructor, yet equals, hashCode and toString all
     * read it, and equals and hashCode call methods on it, so it must be non-null for those.
     */
    public final String key;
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
    public final String albumArtist;
    public final String genre;
    public final String year;
    public final String composer;
    public final String lyricist;
    public final String coverUrl;
    public final String onlineSource;
    public final String onlineId;
    public final String onlineLyrics;
    public final String onlineLyricTranslation;
    public final long addedAt;

    public PlaylistSong(
            String key,
            long id,
            String title,
            String artist,
            String album,
            long albumId,
            long duration,
            String path,
            String fileName,
            long fileSize,
            String mimeType,
            long dateAdded,
            long dateModified,
            int trackNum,
            int discNum,
            String albumArtist,
            String genre,
            String year,
            String composer,
            String lyricist,
            String coverUrl,
            String onlineSource,
            String onlineId,
            String onlineLyrics,
            String onlineLyricTranslation,
            long addedAt) {
        // Each getClass() call throws NullPointerException on null, so a null String fails here
        // before any field is assigned and no partly built object exists.
        title.getClass();
        artist.getClass();
        album.getClass();
        path.getClass();
        fileName.getClass();
        mimeType.getClass();
        albumArtist.getClass();
        genre.getClass();
        year.getClass();
        composer.getClass();
        lyricist.getClass();
        coverUrl.getClass();
        onlineSource.getClass();
        onlineId.getClass();
        onlineLyrics.getClass();
        onlineLyricTranslation.getClass();
        this.key = key;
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
        // The trackNum and discNum parameters are stored under the longer field names.
        this.trackNumber = trackNum;
        this.discNumber = discNum;
        this.albumArtist = albumArtist;
        this.genre = genre;
        this.year = year;
        this.composer = composer;
        this.lyricist = lyricist;
        this.coverUrl = coverUrl;
        this.onlineSource = onlineSource;
        this.onlineId = onlineId;
        this.onlineLyrics = onlineLyrics;
        this.onlineLyricTranslation = onlineLyricTranslation;
        this.addedAt = addedAt;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSong)) {
            return false;
        }
        PlaylistSong playlistEntity = (PlaylistSong) obj;
        // key is compared with equals directly, the other Strings with Checks.areEqual, and the
        // numeric fields with ==. Two entries with the same id but any other field differing are
        // unequal.
        return this.key.equals(playlistEntity.key) && this.id == playlistEntity.id && Checks.areEqual(this.title, playlistEntity.title) && Checks.areEqual(this.artist, playlistEntity.artist) && Checks.areEqual(this.album, playlistEntity.album) && this.albumId == playlistEntity.albumId && this.duration == playlistEntity.duration && Checks.areEqual(this.path, playlistEntity.path) && Checks.areEqual(this.fileName, playlistEntity.fileName) && this.fileSize == playlistEntity.fileSize && Checks.areEqual(this.mimeType, playlistEntity.mimeType) && this.dateAdded == playlistEntity.dateAdded && this.dateModified == playlistEntity.dateModified && this.trackNumber == playlistEntity.trackNumber && this.discNumber == playlistEntity.discNumber && Checks.areEqual(this.albumArtist, playlistEntity.albumArtist) && Checks.areEqual(this.genre, playlistEntity.genre) && Checks.areEqual(this.year, playlistEntity.year) && Checks.areEqual(this.composer, playlistEntity.composer) && Checks.areEqual(this.lyricist, playlistEntity.lyricist) && Checks.areEqual(this.coverUrl, playlistEntity.coverUrl) && Checks.areEqual(this.onlineSource, playlistEntity.onlineSource) && Checks.areEqual(this.onlineId, playlistEntity.onlineId) && Checks.areEqual(this.onlineLyrics, playlistEntity.onlineLyrics) && Checks.areEqual(this.onlineLyricTranslation, playlistEntity.onlineLyricTranslation) && this.addedAt == playlistEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        // The chain starts with key's hash times 31, then folds id, title, artist, album, albumId,
        // duration, path, fileName, fileSize, mimeType, dateAdded and dateModified in that order.
        // Each step passes the running hash, the multiplier 31 and the next field.
        int fileHash = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(this.key.hashCode() * 31, 31, this.id), 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.duration), 31, this.path), 31, this.fileName), 31, this.fileSize), 31, this.mimeType), 31, this.dateAdded), 31, this.dateModified);
        // trackNumber and discNumber go through a different helper whose argument order is value,
        // running hash, 31.
        int trackHash = StringAppender.hashInt(this.trackNumber, fileHash, 31);
        int metadataHash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(StringAppender.hashInt(this.discNumber, trackHash, 31), 31, this.albumArtist), 31, this.genre), 31, this.year), 31, this.composer), 31, this.lyricist), 31, this.coverUrl), 31, this.onlineSource), 31, this.onlineId), 31, this.onlineLyrics), 31, this.onlineLyricTranslation);
        // addedAt's hash is added last as a plain sum rather than folded with 31.
        return Long.hashCode(this.addedAt) + metadataHash;
    }

    @Override
    public final String toString() {
        // Several helpers append more than one piece at a time; for example, appendAll(sb, ",
        // title=", title, ", artist=", artist) writes both labels and both values.
        StringBuilder sb = new StringBuilder("PlaylistSong(key=");
        sb.append(this.key);
        sb.append(", id=");
        sb.append(this.id);
        StringAppender.appendAll(sb, ", title=", this.title, ", artist=", this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumId=");
        sb.append(this.albumId);
        // appendLongField writes the label, the duration and then the next label, so the path
        // value on the following line needs no separator of its own.
        StringBuilderUtils.appendLongField(sb, ", duration=", this.duration, ", path=");
        StringAppender.appendAll(sb, this.path, ", fileName=", this.fileName, ", fileSize=");
        sb.append(this.fileSize);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        StringBuilderUtils.appendLongField(sb, ", dateAdded=", this.dateAdded, ", dateModified=");
        sb.append(this.dateModified);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", discNumber=");
        sb.append(this.discNumber);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        StringAppender.appendAll(sb, ", genre=", this.genre, ", year=", this.year);
        StringAppender.appendAll(sb, ", composer=", this.composer, ", lyricist=", this.lyricist);
        StringAppender.appendAll(sb, ", coverUrl=", this.coverUrl, ", onlineSource=", this.onlineSource);
        StringAppender.appendAll(sb, ", onlineId=", this.onlineId, ", onlineLyrics=", this.onlineLyrics);
        // buildWithLong appends addedAt and the closing parenthesis and returns the finished
        // string.
        return StringAppender.buildWithLong(sb.append(", onlineLyricTranslation=").append(this.onlineLyricTranslation).append(", addedAt="), this.addedAt, ")");
    }
}
