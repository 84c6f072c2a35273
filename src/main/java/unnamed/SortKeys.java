package unnamed;

import android.icu.text.Transliterator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Sort keys of names: a name in any script is transliterated to lowercase ASCII Latin, so that
 * for example Chinese, Japanese and Cyrillic titles sort among Latin ones. Transliteration is
 * slow, so keys are cached and kept in file (music_sort_keys.json, set by MainActivity) across
 * runs: the file is read on first use and written by save (when the activity stops).
 */
public final class SortKeys {
    public static final Object lock = new Object();
    public static volatile File file;
    private static final HashMap<String, String> keys = new HashMap<>();
    private static boolean loaded;
    private static boolean dirty;
    private static Transliterator transliterator;

    private SortKeys() {
    }

    public static String keyOf(String name) {
        return toSortKey(name);
    }

    public static String toSortKey(String name) {
        if (name == null) {
            return "";
        }
        synchronized (lock) {
            load();
            String key = keys.get(name);
            if (key == null) {
                key = transliterate(name).toLowerCase(Locale.ROOT);
                keys.put(name, key);
                dirty = true;
            }
            return key;
        }
    }

    /** Writes the cache to file when keys were added since the last write. */
    public static void save() {
        synchronized (lock) {
            File target = file;
            if (!dirty || target == null) {
                return;
            }
            try {
                Files.write(target.toPath(), new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
                dirty = false;
            } catch (Exception e) {
                // The cache is rebuilt from the names when the file can't be written.
            }
        }
    }

    private static void load() {
        File source = file;
        if (loaded || source == null) {
            return;
        }
        loaded = true;
        try {
            if (source.isFile()) {
                JSONObject stored = new JSONObject(new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> names = stored.keys(); names.hasNext(); ) {
                    String name = names.next();
                    keys.putIfAbsent(name, stored.getString(name));
                }
            }
        } catch (Exception e) {
            // A damaged file is ignored and overwritten by the next save.
            dirty = true;
        }
    }

    private static String transliterate(String name) {
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Any-Latin; Latin-ASCII; NFD; [:Nonspacing Mark:] Remove; NFC");
            }
            return transliterator.transliterate(name);
        } catch (Throwable e) {
            // Without ICU transliteration the name itself is the key.
            return name;
        }
    }
}
