package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * Statics that R8 merged under one name. The library's part: a song list's order by title sort
 * key (the slow step of title sorting, which honours SortKeys' transliteration), built once per
 * list and kept in SharedPreferences "key_order" under the list's fingerprint.
 */
public final class KeyOrder {
    /** The orders a list can follow. */
    public static final List ENTRIES = SortCategory.entries;
    /** The labels in the order analysis buckets are listed; nothing builds buckets, so none is listed. */
    public static final List order = java.util.Collections.emptyList();

    private KeyOrder() {
    }

    private static String fingerprint(List songs) {
        long hash = 17;
        for (Object song : songs) {
            hash = hash * 31 + ((Song2) song).identityKey().hashCode();
        }
        return songs.size() + ":" + Long.toHexString(hash);
    }

    /** The stored order of this song list (its songs' keys), or null. */
    public static List<String> lookup(Context context, List songs) {
        String text = prefs(context).getString(fingerprint(songs), null);
        if (text == null) return null;
        try {
            JSONArray array = new JSONArray(text);
            List<String> keys = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) keys.add(array.getString(i));
            return keys;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static void store(Context context, List songs, List<String> order) {
        prefs(context).edit().putString(fingerprint(songs), new JSONArray(order).toString()).apply();
    }

    /** The songs' keys in title order (SortKeys' keys), then path. */
    public static List<String> create(List songs, LibraryViewModel viewModel) {
        List<Song2> sorted = new ArrayList<>((List<Song2>) songs);
        Collections.sort(sorted, (a, b) -> {
            int byTitle = SortKeys.toSortKey(a.title).compareTo(SortKeys.toSortKey(b.title));
            return byTitle != 0 ? byTitle : a.path.compareTo(b.path);
        });
        List<String> keys = new ArrayList<>(sorted.size());
        for (Song2 song : sorted) keys.add(song.identityKey());
        return keys;
    }

    /** The title-order keys of a library's song list, built off the main thread (SuspendTask label 18). */
    public static List<String> sort(List songs, Song2Library library) {
        return create(songs, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("key_order", Context.MODE_PRIVATE);
    }

    /** A size in bytes as text: "0 B", "1.5 KB", "12.3 MB", "1.2 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A duration as text: "h:mm:ss" from an hour up, else "m:ss". */
    public static String formatDuration(Context context, long ms) {
        long seconds = Math.max(0L, ms) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /** A play-stats entry's listening time (ms) as text, as formatDuration. */
    public static String formatAmount(Context context, long amount) {
        return formatDuration(context, amount);
    }
}
