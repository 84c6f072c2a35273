/*
 * Resolves a song's cover art for composable UI. It first derives a cache key from the song's
 * identity, cover URL and the given uri, then picks an initial value from the shared ArtworkCache,
 * the cover URL or the uri. It hands that value to produceState along with a remembered
 * ArtworkFetchLambda that does the actual fetch. Three remembered slots are read in a fixed order
 * on every call, and keeping that order is what lets each slot line up with its value between
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public abstract class ArtworkLoader {

    /**
     * Lowercase audio file extensions; a song whose file has one of these counts as a source for
     * embedded artwork.
     */
    public static final Set audioExtensions = ArrayHelpers.toSet(new String[]{
            "m4a",
            "mp4",
            "alac",
            "flac",
            "wav",
            "wave",
            "aif",
            "aiff"
    });

    /** The song's cover at album-grid size (its embedded picture, else its album's artwork), or null. */
    public static final Bitmap load(Song2 song, Context context) {
        return LibraryRepository.get(context).getAlbumArtBitmap(song, 512, ArtworkType.AlbumGrid);
    }

    public static final ArtworkResult loadArtwork(Song2 song, Uri uri, Action action, ArtworkType type, ag2 composer, int changed, int defaults) {
        Uri fallbackUri = uri;
        // Bit 16 of defaults allows a default image to be flagged when nothing else can be shown.
        boolean fallbackNull = (defaults & 16) != 0 ? true : false;
        String albumCoverUrl = null;
        if (song != null) {
            albumCoverUrl = song.coverUrl;
            // A blank cover URL is treated like no cover URL at all, so it can never become the
            // displayed value.
            if (albumCoverUrl != null && StringPrefixes.isBlank(albumCoverUrl)) {
                albumCoverUrl = null;
            }
        }
        boolean uriIsSong;
        if (song != null) {
            Set audioExtensions = ArtworkLoader.audioExtensions;
            String fileName = song.fileName, path = song.path;
            // Takes the extension from the file name, falling back to the path, and lowercases it
            // so "track.FLAC" matches "flac".
            uriIsSong = audioExtensions.contains(StringPrefixes.substringAfterLast('.', fileName, StringPrefixes.substringAfterLast('.', path, path)).toLowerCase(Locale.ROOT));
        } else {
            uriIsSong = false;
        }
        Long songId = song != null ? Long.valueOf(song.songId) : null;
        String path = song != null ? song.path : null;
        Long dateModified = song != null ? Long.valueOf(song.dateModified) : null;
        Long fileSize = song != null ? Long.valueOf(song.fileSize) : null;
        boolean dirty = false;
        // Any change in the song's identity fields, cover URL or uri invalidates the remembered
        // cache key.
        dirty |= composer.changed(songId) | composer.changed(path) | composer.changed(dateModified) | composer.changed(fileSize) | composer.changed(albumCoverUrl) | composer.changed(uri);
        // The bits of "changed" tell whether the type argument is known to be unchanged, known to be changed, or must be compared
        dirty |= ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(type.ordinal())) || (changed & 0xc00) == 2048;
        // First slot: the cache key, rebuilt only when an input changed or nothing is stored yet.
        Object remembered = composer.rememberedValue();
        if (dirty || remembered == EmptyValue.INSTANCE) {
            if (song != null) {
                String string = type.name();
                String string2 = String.valueOf(song.songId);
                String string3 = song.path;
                String string4 = String.valueOf(song.dateModified);
                String string5 = String.valueOf(song.fileSize);
                String string6 = albumCoverUrl == null ? "" : albumCoverUrl;
                String uriString = uri != null ? uri.toString() : null;
                // The key joins type, id, path, modification time, size, cover URL and uri with
                // "|"; null cover or uri become empty strings, so a song with neither ends in
                // "||".
                remembered = CollectionUtils.joinToString(ListHelpers.listOf(new String[]{string, string2, string3, string4, string5, string6, uriString == null ? "" : uriString}), "|", null, null, null, 62);
            } else {
                remembered = null;
            }
            composer.updateRememberedValue(remembered);
        }
        String cacheKey = (String) remembered;
        boolean shouldLoadFromSong;
        // Loading from the song itself is considered only when there is no cover URL and an action
        // to perform the load.
        if (song != null && albumCoverUrl == null && action != null) {
            switch (type.ordinal()) {
                case 0:
                    shouldLoadFromSong = true;
                    break;
                case 1:
                    // Types 1 and 2 prefer the given uri unless there is none or the song's file
                    // has an audio extension.
                    shouldLoadFromSong = uri == null || uriIsSong;
                    break;
                case 2:
                    shouldLoadFromSong = uri == null || uriIsSong;
                    break;
                default:
                    ExhaustiveCheck.fail();
                    return null;
            }
        } else {
            shouldLoadFromSong = false;
        }
        dirty = composer.changed(cacheKey);
        remembered = composer.rememberedValue();
        String rememberedKey = cacheKey;
        // Second slot: the cached result for this key, looked up under the cache lock only when
        // the key changes.
        if (dirty || remembered == EmptyValue.INSTANCE) {
            String key = rememberedKey;
            remembered = null;
            if (key != null) {
                synchronized (ArtworkCache.cacheLock) {
                    Object obj = ArtworkCache.cache.get(key);
                    remembered = obj;
                }
            }
            composer.updateRememberedValue(remembered);
        }
        Object initialResult = remembered;
        String fallbackAlbumCoverUrl = albumCoverUrl;
        Object obj = initialResult;
        if (initialResult == null) {
            // A list thumbnail that will be loaded from the song starts from albumCoverUrl, which
            // is then null, so it waits for the load instead of showing the uri. Other cases start
            // from the cover URL if present, else the uri.
            obj = (type == ArtworkType.ListThumbnail && shouldLoadFromSong) || albumCoverUrl != null ? albumCoverUrl : fallbackUri;
        }
        Object fallbackUri0 = obj;
        // With defaults = 16, no song and a null uri, the value is null and nothing will load, so
        // the default is flagged.
        boolean shouldShowDefault = (!fallbackNull || fallbackUri0 != null || shouldLoadFromSong) ? false : true;
        ArtworkResult imageData = new ArtworkResult(fallbackUri0, shouldShowDefault);
        Long songId2 = song != null ? Long.valueOf(song.songId) : null;
        String path2 = song != null ? song.path : null;
        Long dateModified2 = song != null ? Long.valueOf(song.dateModified) : null;
        Long fileSize2 = song != null ? Long.valueOf(song.fileSize) : null;
        dirty = false;
        // Third slot: the fetch lambda is rebuilt when any input it captures changes, so it never
        // runs with a stale key or source.
        dirty |= (changed & 0xe ^ 6) > 4 && composer.changed(song) || (changed & 6) == 4;
        dirty |= (changed & 0xe000 ^ 0x6000) > 16384 && composer.changed(fallbackNull) || (changed & 0x6000) == 16384;
        dirty |= composer.changed(shouldLoadFromSong);
        dirty |= composer.changedValue(fallbackUri0);
        dirty |= ((changed & 0x380 ^ 0x180) > 256 && composer.changed(action)) || (changed & 0x180) == 256;
        dirty |= composer.changed(fallbackAlbumCoverUrl);
        dirty |= ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(type.ordinal())) || (changed & 0xc00) == 2048;
        dirty |= composer.changedValue(uri);
        dirty |= composer.changed(uriIsSong);
        dirty |= composer.changed(cacheKey);
        Object loadLambda = composer.rememberedValue();
        if (dirty || loadLambda == EmptyValue.INSTANCE) {
            ArtworkFetchLambda newLoadLambda = new ArtworkFetchLambda(song, fallbackNull, shouldLoadFromSong, fallbackUri0, fallbackAlbumCoverUrl, type, uri, uriIsSong, cacheKey, action, null);
            composer.updateRememberedValue(newLoadLambda);
            loadLambda = newLoadLambda;
        }
        // produceState restarts the fetch whenever one of these keys changes, and it starts from
        // imageData until the fetch publishes a result.
        return (ArtworkResult) ComposeStateHelpers.produceState(imageData, new Object[]{songId2, path2, dateModified2, fileSize2, fallbackAlbumCoverUrl, uri, action, type, Boolean.valueOf(shouldLoadFromSong)}, (pe2) loadLambda, composer).getValue();
    }
}
