/*
 * Immutable song record. The full 24-argument constructor stores each value and copies several of
 * them into alias fields read under other names. Two 23-argument constructors reorder or blank
 * arguments by flag bits, delegate to it and leave both lyric fields empty. copy builds a changed
 * song and takes a field from the source wherever its flag bit is set. equals, hashCode and
 * toString cover only the 24 primary fields, and identityKey gives the path, or an id-based key
 * when the path is empty.
 */
package unnamed;

public final class Song2 {
    /**
     * copy cannot change this field; it always keeps the source's duration.
     */
    public final long duration;
    public final long albumId;
    /**
     * Mirrored by songId, a and h(); this is the value equals and hashCode compare.
     */
    public final long id;

    /**
     * Also serves as url. An empty path makes identityKey fall back to the id.
     */
    public final String path;
    /**
     * Also exposed as displayName and as the field h.
     */
    public final String fileName;

    public final long fileSize;
    /**
     * The flag constructor zeroes dateAdded with bit 0x400 and dateModified with bit 0x800;
     * dateModified is also exposed as l.
     */
    public final long dateModified;
    public final long dateAdded;

    /**
     * Blanked to 0 by bit 0x1000 in the flag constructor, and kept from the source by the same bit
     * in copy.
     */
    public final int trackNumber;

    public final String title;
    public final String artist;
    public final String album;

    public final String mimeType;
    public final String albumArtist;
    public final String genre;
    /**
     * Held as a string, not a number; bit 0x10000 of the flag constructor blanks it to "".
     */
    public final String year;
    public final String composer;
    public final String lyricist;

    /**
     * Bit 0x80000 blanks it in both flag constructors and keeps the source's value in copy.
     */
    public final String coverUrl;

    /**
     * The flag constructors default the online fields to "". onlineLyrics and
     * onlineLyricTranslation start non-empty only when the full constructor is given them.
     */
    public final String onlineSource;
    public final String onlineId;
    public final String onlineLyrics;
    public final String onlineLyricTranslation;

    /**
     * Declared last, but in the constructors it comes right after trackNumber, as argument 14.
     */
    public final int discNumber;

    // The same values under the names other callers read.
    public final long songId;
    /**
     * The fields under their R8 names, as the short-name files (MusicUiHelpers, AppUtils3) read the
     * song: a id, b title, c artist, f duration, l dateModified, m trackNumber, o albumArtist.
     */
    public final long a;
    public final String b;
    public final String c;
    public final long f;
    public final long l;
    public final int m;
    public final String o;
    /** The file name under its R8 name (h), as the folder screen's search reads it. */
    public final String h;
    /**
     * albumIdValue, size and albumName repeat albumId, fileSize and album. All are final and set
     * once, so they cannot drift apart.
     */
    public final long albumIdValue;
    public final long size;
    public final String albumName;
    /** A remote song's stream address is its path. */
    public final String url;
    /** The file's name under the name list sorts read. */
    public final String displayName;
    /** Song2 keeps no play count or history (LibraryStateHolder does); fingerprints and sorts read 0. */
    public final int playCount = 0;
    public final long lastPlayed = 0L;
    public final long lastPlayedAt = 0L;
    /** The title under the names the song sorts read as a row's label and its sort key. */
    public final String label;
    public final String sortKey;

    /** The title, artist and album under their R8 getter names (j, c, b), as the folder screen's search reads them. */
    public final String j() { return this.title; }
    public final String c() { return this.artist; }
    public final String b() { return this.album; }

    /** The key a song goes by in favourites, selections and lookups: its path, or its id. */
    /** The song's key as the player's checks compare it (identityKey). */
    public final String key() { return identityKey(); }

    /**
     * Needs a non-null path. A song with path "/music/a.mp3" is keyed by that path, while one with
     * an empty path and id 42 is keyed as "id:42".
     */
    public final String identityKey() { return this.path.isEmpty() ? "id:" + this.id : this.path; }

    /**
     * The scanner's argument order: size and the two dates before the MIME type, composer before
     * year; each set bit in flags (from 0x80000 on) blanks coverUrl, onlineSource, onlineId.
     */
    public Song2(long id, String title, String artist, String album, long albumId, long duration, String path,
            String fileName, long size, long dateAdded, long dateModified, String mimeType, int trackNumber,
            int discNumber, String albumArtist, String genre, String composer, String year, String lyricist,
            String coverUrl, String onlineSource, String onlineId, int flags) {
        // Passes the arguments in the full constructor's order. Only bits 0x80000, 0x100000 and
        // 0x200000 are read here, and both lyric fields become empty.
        this(id, title, artist, album, albumId, duration, path, fileName, size, mimeType, dateAdded, dateModified,
                trackNumber, discNumber, albumArtist, genre, year, composer, lyricist,
                (flags & 0x80000) != 0 ? "" : coverUrl, (flags & 0x100000) != 0 ? "" : onlineSource,
                (flags & 0x200000) != 0 ? "" : onlineId, "", "");
    }
    /**
     * The getters return the stored references as they are, with no defaulting.
     */
    public final String getAlbum() { return this.album; }
    public final String getArtist() { return this.artist; }

    public final String getComposer() { return this.composer; }

    public final String getCoverUrl() { return this.coverUrl; }

    public final int getDiscNumber() { return this.discNumber; }

    public final String getGenre() { return this.genre; }

    public final long getId() { return this.id; }

    public final String getLyricist() { return this.lyricist; }

    public final String getTitle() {
        return title;
    }

    // Constructor with defaults: each set bit in flags (from 0x100 on) replaces its argument with 0 or "".
    public Song2(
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
        int trackNumber,
        int discNumber,
        String albumArtist,
        String genre,
        String year,
        String composer,
        String lyricist,
        String coverUrl,
        String onlineSource,
        String onlineId,
        int flags
    ) {
        // Bits 0x100 through 0x200000 each blank one argument, in order from fileSize to onlineId.
        // Bits below 0x100 are ignored, so id through fileName always pass as given. Example:
        // flags 0x300 gives fileSize 0 and mimeType "".
        this(
            id,
            title,
            artist,
            album,
            albumId,
            duration,
            path,
            fileName,
            (flags & 0x100) != 0 ? 0L : fileSize,
            (flags & 0x200) != 0 ? "" : mimeType,
            (flags & 0x400) != 0 ? 0L : dateAdded,
            (flags & 0x800) != 0 ? 0L : dateModified,
            (flags & 0x1000) != 0 ? 0 : trackNumber,
            (flags & 0x2000) != 0 ? 0 : discNumber,
            (flags & 0x4000) != 0 ? "" : albumArtist,
            (flags & 0x8000) != 0 ? "" : genre,
            (flags & 0x10000) != 0 ? "" : year,
            (flags & 0x20000) != 0 ? "" : composer,
            (flags & 0x40000) != 0 ? "" : lyricist,
            (flags & 0x80000) != 0 ? "" : coverUrl,
            (flags & 0x100000) != 0 ? "" : onlineSource,
            (flags & 0x200000) != 0 ? "" : onlineId,
            "",
            ""
        );
    }

    /**
     * A set bit keeps the source song's value and a clear bit takes the argument. So flags 0x6
     * keeps title and artist and takes every other settable field from the arguments.
     */
    public static Song2 copy(
        Song2 song2,
        long id,
        String title,
        String artist,
        String album,
        long albumId,
        String path,
        String fileName,
        long fileSize,
        String mimeType,
        long dateAdded,
        long dateModified,
        int trackNumber,
        int discNumber,
        String albumArtist,
        String genre,
        String year,
        String composer,
        String lyricist,
        String coverUrl,
        String onlineSource,
        int flags
    ) {
        id = (flags & 0x1) != 0 ? song2.id : id;
        title = (flags & 0x2) != 0 ? song2.title : title;
        artist = (flags & 0x4) != 0 ? song2.artist : artist;
        album = (flags & 0x8) != 0 ? song2.album : album;
        albumId = (flags & 0x10) != 0 ? song2.albumId : albumId;
        // No bit is read for duration, and none for onlineId either: 0x20 and 0x200000 go unused
        // here.
        long duration = song2.duration;
        path = (flags & 0x40) != 0 ? song2.path : path;
        fileName = (flags & 0x80) != 0 ? song2.fileName : fileName;
        fileSize = (flags & 0x100) != 0 ? song2.fileSize : fileSize;
        mimeType = (flags & 0x200) != 0 ? song2.mimeType : mimeType;
        dateAdded = (flags & 0x400) != 0 ? song2.dateAdded : dateAdded;
        dateModified = (flags & 0x800) != 0 ? song2.dateModified : dateModified;
        trackNumber = (flags & 0x1000) != 0 ? song2.trackNumber : trackNumber;
        discNumber = (flags & 0x2000) != 0 ? song2.discNumber : discNumber;
        albumArtist = (flags & 0x4000) != 0 ? song2.albumArtist : albumArtist;
        genre = (flags & 0x8000) != 0 ? song2.genre : genre;
        year = (flags & 0x10000) != 0 ? song2.year : year;
        composer = (flags & 0x20000) != 0 ? song2.composer : composer;
        lyricist = (flags & 0x40000) != 0 ? song2.lyricist : lyricist;
        coverUrl = (flags & 0x80000) != 0 ? song2.coverUrl : coverUrl;
        onlineSource = (flags & 0x100000) != 0 ? song2.onlineSource : onlineSource;
        String onlineId = song2.onlineId;
        String onlineLyrics = song2.onlineLyrics;
        // A copy therefore always carries the source's online id and both lyric texts, even when
        // onlineSource is replaced.
        String onlineLyricTranslation = song2.onlineLyricTranslation;

        // Goes through the full constructor, so the alias fields are recomputed from the chosen
        // values.
        return new Song2(
            id,
            title,
            artist,
            album,
            albumId,
            duration,
            path,
            fileName,
            fileSize,
            mimeType,
            dateAdded,
            dateModified,
            trackNumber,
            discNumber,
            albumArtist,
            genre,
            year,
            composer,
            lyricist,
            coverUrl,
            onlineSource,
            onlineId,
            onlineLyrics,
            onlineLyricTranslation
        );
    }

    /**
     * A 31-multiplier chain over the same 24 fields that equals compares, so equal songs hash
     * alike. The alias fields are left out because they repeat these.
     */
    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves as (int)(id ^ (id >>> 32)): id 5 gives 5, and the
        // next step makes 155 before the title's hash is added.
        int result = Long.hashCode(this.id);
        result *= 31;
        // Every string field must be non-null here, or hashCode throws.
        result += this.title.hashCode();
        result *= 31;
        result += this.artist.hashCode();
        result *= 31;
        result += this.album.hashCode();
        result *= 31;
        result += Long.hashCode(this.albumId);
        result *= 31;
        result += Long.hashCode(this.duration);
        result *= 31;
        result += this.path.hashCode();
        result *= 31;
        result += this.fileName.hashCode();
        result *= 31;
        result += Long.hashCode(this.fileSize);
        result *= 31;
        result += this.mimeType.hashCode();
        result *= 31;
        result += Long.hashCode(this.dateAdded);
        result *= 31;
        result += Long.hashCode(this.dateModified);
        result *= 31;
        result += Integer.hashCode(this.trackNumber);
        result *= 31;
        result += Integer.hashCode(this.discNumber);
        result *= 31;
        result += this.albumArtist.hashCode();
        result *= 31;
        result += this.genre.hashCode();
        result *= 31;
        result += this.year.hashCode();
        result *= 31;
        result += this.composer.hashCode();
        result *= 31;
        result += this.lyricist.hashCode();
        result *= 31;
        result += this.coverUrl.hashCode();
        result *= 31;
        result += this.onlineSource.hashCode();
        result *= 31;
        result += this.onlineId.hashCode();
        result *= 31;
        result += this.onlineLyrics.hashCode();
        result *= 31;
        result += this.onlineLyricTranslation.hashCode();
        // Intermediate int overflow wraps around, and the result stays deterministic.
        return result;
    }

    /**
     * Canonical constructor: it stores the arguments as given, without checks or copies, and fills
     * every alias field from them.
     */
    public Song2(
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
        int trackNumber,
        int discNumber,
        String albumArtist,
        String genre,
        String year,
        String composer,
        String lyricist,
        String coverUrl,
        String onlineSource,
        String onlineId,
        String onlineLyrics,
        String onlineLyricTranslation
    ) {
        // A null string passes through here and only fails later, in hashCode or identityKey.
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
        // The aliases are assigned after the primaries: songId and a take id, label and sortKey
        // take title, url takes path, and so on.
        this.songId = id;
        this.albumIdValue = albumId;
        this.size = fileSize;
        this.albumName = album;
        this.url = path;
        this.displayName = fileName;
        this.label = title;
        this.sortKey = title;
        this.a = id;
        this.b = title;
        this.c = artist;
        this.f = duration;
        this.l = dateModified;
        this.m = trackNumber;
        this.o = albumArtist;
        this.h = fileName;
    }

    /** The song's id, under the R8 name the short-name files call (see a). */
    public final long h() {
        return this.id;
    }

    @Override
    public String toString() {
        // The output starts with "Song(" and lists the 24 primary fields in constructor order,
        // ending for instance with ", onlineLyricTranslation=)" when that field is empty.
        StringBuilder builder = new StringBuilder();
        builder.append("Song(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", album=");
        builder.append(this.album);
        builder.append(", albumId=");
        builder.append(this.albumId);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", dateModified=");
        builder.append(this.dateModified);
        builder.append(", trackNumber=");
        builder.append(this.trackNumber);
        builder.append(", discNumber=");
        builder.append(this.discNumber);
        builder.append(", albumArtist=");
        builder.append(this.albumArtist);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", composer=");
        builder.append(this.composer);
        builder.append(", lyricist=");
        builder.append(this.lyricist);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", onlineSource=");
        builder.append(this.onlineSource);
        builder.append(", onlineId=");
        builder.append(this.onlineId);
        builder.append(", onlineLyrics=");
        builder.append(this.onlineLyrics);
        builder.append(", onlineLyricTranslation=");
        builder.append(this.onlineLyricTranslation);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Two songs sharing an identityKey are still unequal if any other field differs.
     */
    @Override
    public boolean equals(Object other) {
        // Reference equality short-circuits, and instanceof also rejects null.
        if (this == other) return true;
        if (!(other instanceof Song2)) return false;
        Song2 song2 = (Song2) other;
        // Fields are compared in constructor order and the first mismatch returns false;
        // primitives use != and strings use Checks.areEqual.
        if (this.id != song2.id) return false;
        if (!Checks.areEqual(this.title, song2.title)) return false;
        if (!Checks.areEqual(this.artist, song2.artist)) return false;
        if (!Checks.areEqual(this.album, song2.album)) return false;
        if (this.albumId != song2.albumId) return false;
        if (this.duration != song2.duration) return false;
        if (!Checks.areEqual(this.path, song2.path)) return false;
        if (!Checks.areEqual(this.fileName, song2.fileName)) return false;
        if (this.fileSize != song2.fileSize) return false;
        if (!Checks.areEqual(this.mimeType, song2.mimeType)) return false;
        if (this.dateAdded != song2.dateAdded) return false;
        if (this.dateModified != song2.dateModified) return false;
        if (this.trackNumber != song2.trackNumber) return false;
        if (this.discNumber != song2.discNumber) return false;
        if (!Checks.areEqual(this.albumArtist, song2.albumArtist)) return false;
        if (!Checks.areEqual(this.genre, song2.genre)) return false;
        if (!Checks.areEqual(this.year, song2.year)) return false;
        if (!Checks.areEqual(this.composer, song2.composer)) return false;
        if (!Checks.areEqual(this.lyricist, song2.lyricist)) return false;
        if (!Checks.areEqual(this.coverUrl, song2.coverUrl)) return false;
        if (!Checks.areEqual(this.onlineSource, song2.onlineSource)) return false;
        if (!Checks.areEqual(this.onlineId, song2.onlineId)) return false;
        if (!Checks.areEqual(this.onlineLyrics, song2.onlineLyrics)) return false;
        if (!Checks.areEqual(this.onlineLyricTranslation, song2.onlineLyricTranslation)) return false;
        // The aliases need no check, because each repeats a field already compared.
        return true;
    }
}
