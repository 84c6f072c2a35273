/*
 * Turns an Intent from another app into playback of one audio item. resolveIncomingUri searches
 * the intent for a Uri; if it finds none the activity finishes, otherwise it starts a
 * ResumableTask2 in the activity's lifecycle scope with the Uri and the intent. The handled flag
 * makes that launch happen at most once per activity instance, including for intents delivered
 * later through onNewIntent. Through ExternalPlaybackHost the activity hands out a lazily created
 * player controller and tag repository, stores the playback job so onDestroy can cancel it, and
 * builds a Song2 for a Uri in readSong. The static helpers turn blank or missing cursor and
 * metadata values into null, so callers can chain fallbacks.
 */
package com.garraro.music;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;

import unnamed.BaseActivity;
import unnamed.CommonUtilsKt;
import unnamed.CollectionUtils;
import unnamed.AudioTagRepository;
import unnamed.AudioTags;
import unnamed.Log2;
import unnamed.Song2;
import unnamed.ExternalPlaybackHost;
import unnamed.PlaylistController;
import unnamed.JobHelpers;
import unnamed.LazyHolder;
import unnamed.LazyServiceProvider;
import unnamed.MusicUtils2;
import unnamed.PlayerUtils;
import unnamed.PrimaryInit;
import unnamed.ResumableTask2;
import unnamed.SongFilter;
import unnamed.SongSequence;
import unnamed.StringPrefixes;
import unnamed.TextHelpers;
import unnamed.TextNormalizer;
import unnamed.bv1;
import unnamed.m90;
import unnamed.o5;
import unnamed.un6;

public final class ExternalPlaybackActivity extends BaseActivity implements ExternalPlaybackHost {
    public static final int STABILITY;
    /** STABILITY under the name LazyServiceProvider reads. */
    public static final int initialState = 0;

    static {
        STABILITY = 0;
    }

    /**
     * Nothing is built until playerController first calls getValue, and the result is then cast to
     * PlaylistController.
     */
    public final LazyHolder primaryLazy = new LazyHolder(new PrimaryInit(21, this));
    public Job playbackJob;
    public boolean handled;
    /**
     * Created on first use by tagRepository, which readSong calls only for file paths with missing
     * tags.
     */
    public final LazyHolder fallbackLazy = new LazyHolder(new LazyServiceProvider(11));

    /**
     * extractMetadata gives null for a key the media lacks; the result is normalized, and a blank
     * value also becomes null.
     */
    public static String readMetadata(MediaMetadataRetriever retriever, int key) {
        String value = TextNormalizer.normalize(retriever.extractMetadata(key));
        if (!TextHelpers.isBlank(value)) {
            return value;
        }
        return null;
    }

    /**
     * getColumnIndex returns -1 for an absent column, so both a missing column and an SQL NULL
     * yield null instead of a number the caller might take as real.
     */
    public static Long readLong(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            return cursor.getLong(columnIndex);
        }
        return null;
    }

    // Positive id derived from the URI text; falls back to 1 when the hash is zero.
    public static long idForUri(Uri uri) {
        // hashCode is an int that is sign-extended before masking, so a hash of -1 becomes
        // 0x7FFFFFFFFFFFFFFF rather than 0xFFFFFFFF; the mask keeps the result non-negative.
        long hash = uri.toString().hashCode() & 0x7fffffffffffffffL;
        Long id = hash;
        // A zero hash is turned into null here, so the code below returns 1 and an id of 0 never
        // comes out.
        if (hash == 0L) {
            id = null;
        }
        if (id != null) {
            return id;
        }
        return 1L;
    }

    /**
     * A missing column, an SQL NULL, a null string or a value that is empty after trimming all
     * give null; for example "  Song  " becomes "Song" and "   " becomes null.
     */
    public static String readTrimmedString(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            String raw = cursor.getString(columnIndex);
            if (raw != null) {
                String trimmed = TextHelpers.trim(raw).toString();
                if (trimmed != null && !TextHelpers.isBlank(trimmed)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    public static String readNormalizedString(Cursor cursor, String columnName) {
        // Trimming happens first and normalization second, and the value is checked for blankness
        // again because normalizing can leave it empty.
        String value = TextNormalizer.normalize(readTrimmedString(cursor, columnName));
        if (!TextHelpers.isBlank(value)) {
            return value;
        }
        return null;
    }

    /**
     * Applies the same normalize-then-blank check to a plain string; readSong uses it for tags
     * read from the file.
     */
    public static String normalizeOrNull(String text) {
        String value = TextNormalizer.normalize(text);
        if (!TextHelpers.isBlank(value)) {
            return value;
        }
        return null;
    }

    // Looks for the media in the data URI, the stream extras, the clip data and finally in known extra keys.
    public final void resolveIncomingUri(Intent intent) {
        Uri uriFromIntent;

        // Once a Uri has started playback, later intents for this instance are ignored.
        if (this.handled) {
            return;
        }

        if (intent != null) {
            Uri data = intent.getData();
            if (data == null) {
                // Below API 33 the untyped getParcelableExtra is used, and a parcelable that is
                // not a Uri is treated as absent.
                int apiVersion = Build.VERSION.SDK_INT;
                if (apiVersion >= 33) {
                    data = (Uri) o5.z(intent);
                } else {
                    Parcelable extraStream = intent.getParcelableExtra("android.intent.extra.STREAM");
                    data = extraStream instanceof Uri ? (Uri) extraStream : null;
                }

                if (data == null) {
                    List streamList;
                    if (apiVersion >= 33) {
                        List streamUriList = o5.n(intent);
                        streamList = streamUriList == null ? bv1.n : streamUriList;
                    } else {
                        // Several shared items arrive as a list under the same STREAM key; only
                        // its first element is used.
                        ArrayList extraStreamList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        streamList = extraStreamList == null ? bv1.n : extraStreamList;
                    }

                    data = (Uri) CollectionUtils.firstOrNull(streamList);
                    if (data == null) {
                        ClipData clipData = intent.getClipData();
                        if (clipData == null) {
                            data = null;
                        } else {
                            // Reached only when neither the data Uri nor the STREAM extras gave
                            // anything; the clip data's item indexes are filtered through
                            // SongFilter with the clip data.
                            data = (Uri) un6.n0(un6.v0(
                                    CollectionUtils.rangeToList(CommonUtilsKt.rangeUntilInclusive(0, clipData.getItemCount())),
                                    new SongFilter(14, clipData)));
                        }

                        if (data == null) {
                            // Extra keys under which a path or Uri string may be sent as text when
                            // no Uri object is present.
                            List names = m90.z0(new String[]{"uri", "contentUri", "content_uri", "contentUrl", "contenturl", "path", "filePath", "file_path"});
                            String rawPath = (String) un6.n0(un6.v0(new SongSequence(1, names), new SongFilter(13, intent)));
                            if (rawPath == null) {
                                uriFromIntent = null;
                            } else {
                                boolean isAbsolutePath;
                                // A leading slash, as in "/sdcard/a.mp3", or a drive prefix
                                // matching the pattern, as in "C:\a.mp3" or "D:/a.mp3", counts as
                                // a filesystem path.
                                if (StringPrefixes.startsWith(rawPath, "/", false)) {
                                    isAbsolutePath = true;
                                } else {
                                    Pattern windowsPathPattern = Pattern.compile("^[A-Za-z]:[\\\\/].*");
                                    windowsPathPattern.getClass();

                                    isAbsolutePath = windowsPathPattern.matcher(rawPath).matches();
                                }

                                // Paths are wrapped as file Uris; any other string, such as a
                                // content Uri written as text, is parsed as a Uri.
                                uriFromIntent = isAbsolutePath ? Uri.fromFile(new File(rawPath)) : Uri.parse(rawPath);
                            }
                        } else {
                            uriFromIntent = data;
                        }
                    } else {
                        uriFromIntent = data;
                    }
                } else {
                    uriFromIntent = data;
                }
            } else {
                uriFromIntent = data;
            }
        } else {
            uriFromIntent = null;
        }

        // With no Uri from any source there is nothing to play, so the activity closes itself.
        if (uriFromIntent == null) {
            finish();
            return;
        }

        // The flag is set before the task starts, so an intent that arrives while the task runs is
        // ignored.
        this.handled = true;
        // The task runs in this activity's lifecycle scope and gets the resolved Uri and the
        // original intent.
        MusicUtils2.asyncStartWithDefaults(PlayerUtils.getOrCreateScope(this), null, null, new ResumableTask2(this, uriFromIntent, intent, null, 7), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIncomingUri(getIntent());
    }

    @Override
    public final void onDestroy() {
        // The job stored through setPlaybackJob is cancelled and the reference is cleared before
        // the activity is torn down.
        Job playbackSession = this.playbackJob;
        if (playbackSession != null) {
            JobHelpers.cancel(playbackSession);
        }
        this.playbackJob = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent; resolveIncomingUri then does nothing
        // if a Uri was already handled.
        setIntent(intent);
        resolveIncomingUri(intent);
    }

    @Override
    public PlaylistController playerController() {
        // The first call triggers PrimaryInit; later calls return the same object.
        return (PlaylistController) primaryLazy.getValue();
    }

    @Override
    public AudioTagRepository tagRepository() {
        return (AudioTagRepository) fallbackLazy.getValue();
    }

    /**
     * Kept only so that onDestroy can cancel it.
     */
    @Override
    public void setPlaybackJob(Job job) {
        this.playbackJob = job;
    }

    /**
     * The content provider's columns first, then MediaMetadataRetriever, then the file's own tags;
     * the file name stands in for a missing title.
     */
    @Override
    public Song2 readSong(Uri uri, Intent intent) {
        String title = null;
        String artist = null;
        String album = null;
        Long duration = null;
        Long size = null;
        String displayName = null;
        // Only file Uris give a direct path; for that path the retriever opens the file itself,
        // and the tag reader and file size are also used.
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        if ("content".equals(uri.getScheme())) {
            // A null projection asks for all columns. The cursor is closed by try-with-resources,
            // and if moveToFirst fails every field stays null.
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    displayName = readTrimmedString(cursor, "_display_name");
                    size = readLong(cursor, "_size");
                    title = readNormalizedString(cursor, "title");
                    artist = readNormalizedString(cursor, "artist");
                    album = readNormalizedString(cursor, "album");
                    duration = readLong(cursor, "duration");
                }
            } catch (RuntimeException e) {
                Log2.error(this, "ExternalPlayback", "query failed for " + uri, e);
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(this, uri);
            }
            // Values from the content provider win; the retriever only fills fields that are still
            // null.
            title = title != null ? title : readMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_TITLE);
            artist = artist != null ? artist : readMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_ARTIST);
            album = album != null ? album : readMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUM);
            String millis = readMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Only an all-digit string is parsed, so "215000" becomes 215000 while an empty,
            // signed or decimal value is ignored, and a provider duration is never overwritten.
            if (duration == null && millis != null && millis.matches("\\d+")) {
                duration = Long.parseLong(millis);
            }
        } catch (RuntimeException e) {
            Log2.error(this, "ExternalPlayback", "no metadata for " + uri, e);
        } finally {
            // release runs even after a failed setDataSource, and its IOException is swallowed so
            // it cannot hide the result.
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        // Tags are read from the file only for file paths and only while at least one of the three
        // fields is still missing.
        if (path != null && (title == null || artist == null || album == null)) {
            AudioTags tags = tagRepository().readTags(path);
            title = title != null ? title : normalizeOrNull(tags.title);
            artist = artist != null ? artist : normalizeOrNull(tags.artist);
            album = album != null ? album : normalizeOrNull(tags.album);
        }
        // Order of choice: the provider's display name, then the path's file name, then the Uri's
        // last segment, then the whole Uri text.
        String fileName = displayName != null ? displayName
                : path != null ? new File(path).getName() : uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        if (title == null) {
            int dot = fileName.lastIndexOf('.');
            // The last extension is dropped, so "song.mp3" gives "song"; with "archive.tar.gz"
            // only ".gz" goes, and ".hidden" or "track" stay whole because the dot test needs an
            // index above 0.
            title = dot > 0 ? fileName.substring(0, dot) : fileName;
        }
        // The intent's type is used only when it is an audio type; otherwise the content resolver
        // is asked, which may also give null.
        String mimeType = intent != null && intent.getType() != null && intent.getType().startsWith("audio/") ? intent.getType()
                : getContentResolver().getType(uri);
        if (size == null) {
            // For a file path File.length is used, which is 0 for a missing file; for other Uris
            // an unknown size is 0.
            size = path != null ? new File(path).length() : 0L;
        }
        // Missing artist, album and MIME type become empty strings and a missing duration becomes
        // 0; the location is the path when there is one, otherwise the Uri text.
        return new Song2(idForUri(uri), title, artist != null ? artist : "", album != null ? album : "", 0L,
                duration != null ? duration : 0L, path != null ? path : uri.toString(), fileName, size,
                mimeType != null ? mimeType : "", 0L, 0L, 0, 0, "", "", "", "", "", "", "", "", 0);
    }
}
