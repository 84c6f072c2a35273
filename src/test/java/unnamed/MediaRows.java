/*
 * Answers content queries on the "media" authority from a static list of rows, so the app's
 * MediaStore reads see only the songs a test has added. A test calls install first, which empties
 * the list and registers the provider, then add once per song, usually with a path written by wav.
 * query filters the shared rows by a trailing id or a single path argument, and it first blocks
 * while hold is set. Because rows and hold are static, they carry over between tests unless
 * install or the test resets them.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** A test's MediaStore: audio rows answered to the app's queries, and small WAV files to point them at. */
public class MediaRows extends ContentProvider {
    /**
     * Every instance and test shares this list, and install clears it; each entry maps a column
     * name to its value in insertion order.
     */
    static final List<Map<String, Object>> rows = new ArrayList<>();
    /** While set, queries wait for it: a scan stays in progress until the test counts it down. */
    static volatile java.util.concurrent.CountDownLatch hold;

    /**
     * Empties rows but leaves hold as it is, so a test that set the latch must clear it itself.
     */
    static void install() {
        rows.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaRows.class).create(info);
    }

    /** Adds a row (track is disc × 1000 + track) for the file at path. */
    static void add(long id, String title, String artist, String album, long albumId, long durationMs, String path, int track) {
        // "_id" and "album_id" are stored as boxed Long, which the equals checks in query and
        // delete rely on. _size is read from the file now, so a missing file gives 0.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("_id", id);
        row.put("title", title);
        row.put("artist", artist);
        row.put("album", album);
        row.put("album_id", albumId);
        row.put("duration", durationMs);
        row.put("_data", path);
        row.put("_display_name", new File(path).getName());
        row.put("_size", new File(path).length());
        row.put("mime_type", "audio/x-wav");
        row.put("date_added", 1000L);
        row.put("date_modified", 2000L);
        row.put("track", track);
        row.put("is_music", 1);
        rows.add(row);
    }

    /** Writes a short silent WAV file, with a RIFF INFO list of the given ids and values (INAM, IART...). */
    static File wav(File file, String... info) throws IOException {
        file.getParentFile().mkdirs();
        // Entries are gathered first because the LIST header needs their total size; more than
        // 1024 bytes throws BufferOverflowException.
        ByteBuffer list = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i + 1 < info.length; i += 2) {
            // Each entry is its four-byte id, a little-endian length that counts the added NUL,
            // then the text. For example, "Hi" takes 3 bytes, so a pad byte follows.
            byte[] text = (info[i + 1] + "\0").getBytes(StandardCharsets.UTF_8);
            list.put(info[i].getBytes(StandardCharsets.US_ASCII)).putInt(text.length).put(text);
            if (text.length % 2 == 1) list.put((byte) 0);
        }
        int listSize = list.position();
        ByteBuffer out = ByteBuffer.allocate(64 + listSize + 800).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(0).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // PCM format 1, one channel, 8000 samples and bytes per second, and 1-byte frames of 8
        // bits, so the 800 data bytes last 0.1 s.
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        if (listSize > 0) {
            out.put("LIST".getBytes(StandardCharsets.US_ASCII)).putInt(listSize + 4).put("INFO".getBytes(StandardCharsets.US_ASCII));
            out.put(list.array(), 0, listSize);
        }
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(800).put(new byte[800]);
        // The RIFF size at offset 4 counts everything after its first eight bytes. With no INFO
        // pairs the file is 844 bytes and this field holds 836.
        out.putInt(4, out.position() - 8);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.array(), 0, out.position());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try {
            // While hold is set, each query waits until the test counts it down, or 10 seconds at
            // most, and then answers anyway. An interrupt ends the wait and keeps the flag set.
            if (hold != null) hold.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        long id = uri.getPathSegments().size() == 4 ? ContentUris.parseId(uri) : -1L;
        for (Map<String, Object> row : rows) {
            if (id >= 0 && !row.get("_id").equals(id)) continue;
            // A single selection argument is matched against _data as a path. The selection text
            // is ignored, and other argument counts do not filter.
            if (args != null && args.length == 1 && !row.get("_data").equals(args[0])) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        long id = ContentUris.parseId(uri);
        // Returns 1 when at least one row had the id, even if several did.
        return rows.removeIf(row -> row.get("_id").equals(id)) ? 1 : 0;
    }

    /** The system's delete request (MediaStore.createDeleteRequest): a PendingIntent for its dialog. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new android.content.Intent(method),
                android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
