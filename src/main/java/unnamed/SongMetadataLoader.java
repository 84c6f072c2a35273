/*
 * Turns one MediaStore audio entry into a Song2 by layering sources: the entry's own fields, then
 * embedded tags read through tagReader, then WAV metadata, then MediaMetadataRetriever, and lastly
 * file-name and placeholder defaults. Later sources mostly fill only what earlier ones left blank,
 * except that a forced refresh lets tags overwrite title, artist and album. All work happens in
 * invokeSuspend on local variables, and tag reading blocks the calling thread on the IO dispatcher
 * instead of suspending. Each call goes through invoke, which builds a fresh instance via create
 * and runs it.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

/**
 * Suspend lambda that takes (scope, continuation) and resolves one MediaStoreAudioItem into a
 * Song2, or into null. create copies the four captured values, so every run starts from the
 * same inputs.
 */
public final class SongMetadataLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Reads embedded tags and also decides, through isTitleMissing and isAlbumMissing, when a
     * title or album counts as absent.
     */
    public final ScanDataSource tagReader;
    public final boolean forceRefresh;
    public final MediaStoreAudioItem item;
    /**
     * Lower bound compared against the final duration; an equal value counts as long enough.
     */
    public final long minDurationMs;

    public SongMetadataLoader(MediaStoreAudioItem item,
                              boolean forceRefresh,
                              ScanDataSource tagReader,
                              long minDurationMs,
                              Continuation $completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, $completion);
        this.item = item;
        // When forceRefresh is true, tags are always read and their title, artist and album
        // replace the existing values, even with "" when a tag is absent.
        this.forceRefresh = forceRefresh;
        this.tagReader = tagReader;
        this.minDurationMs = minDurationMs;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SongMetadataLoader(
                this.item,
                this.forceRefresh,
                this.tagReader,
                this.minDurationMs,
                $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope only passes through the cast; the new instance resumes with Unit, so the
        // failure check at the start of invokeSuspend passes.
        return ((SongMetadataLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // audio metadata read — merge embedded tags with the file's own metadata (always for WAV files,
    // otherwise only when tags were read) and a MediaMetadataRetriever fallback when values are still
    // missing; returns null when the file is gone or its duration is unknown or below the minimum.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        String title = this.item.title;
        String fileName = this.item.fileName;
        String artist = this.item.artist;
        String album = this.item.album;
        // These start empty and are filled only from tags or WAV metadata, never from the
        // MediaStoreAudioItem.
        String year = "";
        String albumArtist = "";
        String genre = "";
        String composer = "";
        String lyricist = "";
        // Duration, track and disc start from the MediaStore entry; a value of zero or less is
        // treated as missing by every later step.
        long duration = this.item.duration;
        int trackNumber = this.item.trackNumber;
        int discNumber = this.item.discNumber;
        String path = this.item.path;
        // Built from the entry's path; its name, not the entry's fileName, is what isTitleMissing
        // compares a title against.
        File file = new File(path);

        // A path that no longer exists skips all reading and falls through to return null.
        if (file.exists()) {
            // tags are read on a forced refresh or when title, artist, album or duration is missing
            boolean needsMetadata = (!this.forceRefresh && !ScanDataSource.isTitleMissing(this.tagReader, title, file.getName()) && !StringUtils2.isBlank(StringUtils.orEmpty(artist)) && !ScanDataSource.isAlbumMissing(this.tagReader, album) && duration > 0) ? false : true;
            // runBlocking holds the current thread until the tag read on the IO dispatcher
            // finishes; audioTags stays null when no read was needed.
            AudioTags audioTags = needsMetadata ? (AudioTags) MusicUtils2.runBlocking(CoroutineDispatchers.IO, new ContinuationTask(this.tagReader, path, null, 12)) : null;
            if (audioTags != null) {
                String albumTag = audioTags.album;
                String artistTag = audioTags.artist;
                String titleTag = audioTags.title;
                if (this.forceRefresh) {
                    title = titleTag != null ? titleTag : "";
                    artist = artistTag != null ? artistTag : "";
                    album = albumTag != null ? albumTag : "";
                } else {
                    if (ScanDataSource.isTitleMissing(this.tagReader, title, file.getName())) {
                        title = titleTag != null ? titleTag : "";
                    }
                    if (StringUtils2.isBlank(StringUtils.orEmpty(artist))) {
                        artist = artistTag != null ? artistTag : "";
                    }
                    if (ScanDataSource.isAlbumMissing(this.tagReader, album)) {
                        album = albumTag != null ? albumTag : "";
                    }
                }
                // Album artist, genre, composer, year and lyricist come from tags whenever tags
                // were read, regardless of forceRefresh, because their starting values are empty.
                String tagAlbumArtist = audioTags.albumArtist;
                String albumArtist2 = tagAlbumArtist != null ? tagAlbumArtist : "";
                String tagGenre = audioTags.genre;
                String genre2 = tagGenre != null ? tagGenre : "";
                String tagComposer = audioTags.composer;
                // Composer text goes through normalizeComposer here and in both WAV passes, so
                // every source yields the same form.
                composer = ScanDataSource.normalizeComposer(this.tagReader, tagComposer != null ? tagComposer : "");
                String tagYear = audioTags.year;
                String year2 = tagYear != null ? tagYear : "";
                String tagLyricist = audioTags.lyricist;
                // Candidates are passed in order: the lyricist field, the raw TEXT tag, then
                // WRITER; a null result becomes empty.
                String lyricists = ScanDataSource.firstNonEmpty(this.tagReader, tagLyricist, ScanDataSource.tagValue(audioTags, "TEXT"), ScanDataSource.tagValue(audioTags, "WRITER"));
                lyricist = lyricists != null ? lyricists : "";
                // Track numbers come from tags only when the MediaStore entry had none; the typed
                // track field wins over raw tag strings.
                if (trackNumber <= 0) {
                    Integer trackOverride = audioTags.trackNumber;
                    if (trackOverride != null) {
                        trackNumber = trackOverride.intValue();
                    } else {
                        String trackRaw = ScanDataSource.firstNonEmpty(this.tagReader, ScanDataSource.tagValue(audioTags, "TRACKNUMBER"), ScanDataSource.tagValue(audioTags, "TRACK"), ScanDataSource.tagValue(audioTags, "TRCK"));
                        // Text after a slash is dropped and whitespace trimmed: a raw value " 3/12
                        // " becomes "3", giving trackNumber 3; unparseable text gives 0.
                        String cleanedTrack = StringUtils2.trim(StringUtils2.substringBefore(trackRaw != null ? trackRaw : "", '/')).toString();
                        Integer convertedTrack = StringSuffixes.toIntOrNull(cleanedTrack);
                        trackNumber = convertedTrack != null ? convertedTrack.intValue() : 0;
                        // Values above 1000 keep only the last three digits, so 1003 becomes 3
                        // while exactly 1000 stays.
                        if (trackNumber > 1000) {
                            trackNumber %= 1000;
                        }
                    }
                }
                if (discNumber <= 0) {
                    Integer discOverride = audioTags.discNumber;
                    // The typed disc number is turned back into text so it goes through the same
                    // slash-and-trim parsing as the DISC and TPOS tags; "1/2" yields 1. Unlike
                    // tracks, no modulo is applied.
                    String discRaw = ScanDataSource.firstNonEmpty(this.tagReader, discOverride != null ? String.valueOf(discOverride.intValue()) : null, ScanDataSource.tagValue(audioTags, "DISC"), ScanDataSource.tagValue(audioTags, "TPOS"));
                    String cleanedDisc = StringUtils2.trim(StringUtils2.substringBefore(discRaw != null ? discRaw : "", '/')).toString();
                    Integer convertedDisc = StringSuffixes.toIntOrNull(cleanedDisc);
                    discNumber = convertedDisc != null ? convertedDisc.intValue() : 0;
                }
                // Year, album artist and genre are published here, after parsing; composer and
                // lyricist were assigned directly above.
                year = year2;
                albumArtist = albumArtist2;
                genre = genre2;
            }
            // The extension is lowercased with Locale.ROOT, so names ending in .WAV or .Wave also
            // match regardless of device language.
            if (SetsKt.setOf(new String[]{"wav", "wave"}).contains(FileUtils.getExtension(file).toLowerCase(Locale.ROOT))) {
                WavMetadata wavMetadata = MusicUtils3.readWavMetadata(file);
                if (wavMetadata != null) {
                    // WAV data fills only what is still blank, so values from tags read above take
                    // precedence.
                    if (ScanDataSource.isTitleMissing(this.tagReader, title, file.getName())) {
                        String strA = wavMetadata.title;
                        title = strA != null ? strA : "";
                    }
                    if (StringUtils2.isBlank(StringUtils.orEmpty(artist))) {
                        String strB = wavMetadata.artist;
                        artist = strB != null ? strB : "";
                    }
                    if (ScanDataSource.isAlbumMissing(this.tagReader, album)) {
                        String strC = wavMetadata.album;
                        album = strC != null ? strC : "";
                    }
                    if (StringUtils2.isBlank(albumArtist)) {
                        String str2 = wavMetadata.albumArtist;
                        albumArtist = str2 != null ? str2 : "";
                    }
                    if (StringUtils2.isBlank(genre)) {
                        String str3 = wavMetadata.genre;
                        genre = str3 != null ? str3 : "";
                    }
                    if (StringUtils2.isBlank(composer)) {
                        String str4 = wavMetadata.composer;
                        composer = ScanDataSource.normalizeComposer(this.tagReader, str4 != null ? str4 : "");
                    }
                    if (StringUtils2.isBlank(year)) {
                        String str5 = wavMetadata.year;
                        year = str5 != null ? str5 : "";
                    }
                    if (StringUtils2.isBlank(lyricist)) {
                        String str6 = wavMetadata.lyricist;
                        lyricist = str6 != null ? str6 : "";
                    }
                    // A track or disc still at zero or below is replaced, even by 0 when the WAV
                    // data has none.
                    if (trackNumber <= 0) {
                        Integer num = wavMetadata.trackNumber;
                        trackNumber = num != null ? num.intValue() : 0;
                    }
                    if (discNumber <= 0) {
                        Integer num2 = wavMetadata.discNumber;
                        discNumber = num2 != null ? num2.intValue() : 0;
                    }
                }
            } else if (needsMetadata || this.forceRefresh) {
                // Files with other extensions get the same blank-filling pass from
                // readWavMetadata, but only when tags were needed or a refresh was forced.
                WavMetadata wavMetadata2 = MusicUtils3.readWavMetadata(file);
                if (wavMetadata2 != null) {
                    if (ScanDataSource.isTitleMissing(this.tagReader, title, file.getName())) {
                        String strA2 = wavMetadata2.title;
                        title = strA2 != null ? strA2 : "";
                    }
                    if (StringUtils2.isBlank(StringUtils.orEmpty(artist))) {
                        String strB2 = wavMetadata2.artist;
                        artist = strB2 != null ? strB2 : "";
                    }
                    if (ScanDataSource.isAlbumMissing(this.tagReader, album)) {
                        String strC2 = wavMetadata2.album;
                        album = strC2 != null ? strC2 : "";
                    }
                    if (StringUtils2.isBlank(albumArtist)) {
                        String str7 = wavMetadata2.albumArtist;
                        albumArtist = str7 != null ? str7 : "";
                    }
                    if (StringUtils2.isBlank(genre)) {
                        String str8 = wavMetadata2.genre;
                        genre = str8 != null ? str8 : "";
                    }
                    if (StringUtils2.isBlank(composer)) {
                        String str9 = wavMetadata2.composer;
                        composer = ScanDataSource.normalizeComposer(this.tagReader, str9 != null ? str9 : "");
                    }
                    if (StringUtils2.isBlank(year)) {
                        String str10 = wavMetadata2.year;
                        year = str10 != null ? str10 : "";
                    }
                    if (StringUtils2.isBlank(lyricist)) {
                        String str11 = wavMetadata2.lyricist;
                        lyricist = str11 != null ? str11 : "";
                    }
                    if (trackNumber <= 0) {
                        Integer num3 = wavMetadata2.trackNumber;
                        trackNumber = num3 != null ? num3.intValue() : 0;
                    }
                    if (discNumber <= 0) {
                        Integer num4 = wavMetadata2.discNumber;
                        discNumber = num4 != null ? num4.intValue() : 0;
                    }
                }
            }
            // if still missing title/artist/album/duration, try MediaMetadataRetriever
            if (needsMetadata && (ScanDataSource.isTitleMissing(this.tagReader, title, file.getName()) || StringUtils2.isBlank(StringUtils.orEmpty(artist)) || ScanDataSource.isAlbumMissing(this.tagReader, album) || duration <= 0)) {
                // The retriever runs only when tags were needed and at least one of title, artist,
                // album or duration is still missing; it never touches the other fields.
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                    mediaMetadataRetriever.setDataSource(path);
                    if (ScanDataSource.isTitleMissing(this.tagReader, title, file.getName())) {
                        String extractTitle = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                        title = extractTitle != null ? extractTitle : "";
                    }
                    if (StringUtils2.isBlank(StringUtils.orEmpty(artist))) {
                        String extractArtist = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                        artist = extractArtist != null ? extractArtist : "";
                    }
                    if (ScanDataSource.isAlbumMissing(this.tagReader, album)) {
                        String extractAlbum = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                        album = extractAlbum != null ? extractAlbum : "";
                    }
                    // Duration is replaced only when still zero or below; a null from the
                    // retriever also sets 0.
                    if (duration <= 0) {
                        String extractDuration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        if (extractDuration != null) {
                            Long parsedDuration = StringSuffixes.toLongOrNull(extractDuration);
                            // Text that does not parse as a number leaves duration at 0, which
                            // makes the entry return null below.
                            duration = parsedDuration != null ? parsedDuration.longValue() : 0L;
                        } else {
                            duration = 0L;
                        }
                    }
                    } finally {
                        // Release runs in finally so the retriever is freed even when
                        // setDataSource or an extraction throws.
                        mediaMetadataRetriever.release();
                    }
                } catch (Exception exception) {
                    // A failure is logged and the method continues with whatever values were set
                    // before the exception.
                    Log.w("MusicScanner", "Metadata extraction failed for " + path, exception);
                }
            }

            // fallback to file name
            String finalTitle = ScanDataSource.isTitleMissing(this.tagReader, title, file.getName())
                    ? StringUtils2.replaceAfterLast('.', fileName, fileName) : title;
            // Placeholders keep artist and album non-blank in every returned Song2, while year,
            // genre, composer, lyricist and album artist may stay empty.
            if (StringUtils2.isBlank(StringUtils.orEmpty(artist))) {
                artist = "Unknown Artist";
            }
            if (ScanDataSource.isAlbumMissing(this.tagReader, album)) {
                album = "Unknown Album";
            }
            // Duration must be positive and at least minDurationMs. For example, with
            // minDurationMs 30000 a duration of 29999 returns null.
            if (duration > 0 && duration >= this.minDurationMs) {
                // Track and disc numbers of 0 are still accepted here; only duration decides
                // whether a result is built.
                MediaStoreAudioItem song = this.item;
                // id, albumId, size, dates and MIME type pass through from the MediaStoreAudioItem
                // unchanged.
                return new Song2(song.id, finalTitle, artist, album, song.albumId, duration, path, fileName, song.size, song.dateAdded, song.dateModified, song.mimeType, trackNumber, discNumber, albumArtist, genre, composer, year, lyricist, null, null, null, 16252928);
            }
        }
        // Reached when the file is missing or the duration is zero, negative or below
        // minDurationMs.
        return null;
    }
}
