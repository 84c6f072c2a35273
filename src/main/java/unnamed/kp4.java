package unnamed;

import java.util.Set;

import java.util.Map;

import java.util.List;

import java.util.LinkedHashMap;

import java.util.HashSet;

import java.util.HashMap;

import java.util.ArrayList;

import android.content.Context;

/**
 * R8's merge of app and library statics under the name kp4. This holds only the members that its
 * callers call: c0 is Compose's windowInsetsPadding, which leaves the modifier as it is (nothing is
 * laid out here), b an Animatable, and P, A, v, S and o the folder screen's path, title, songs,
 * search scope and subfolders.
 */
public final class kp4 {
    public static final rj4 c0(rj4 modifier, Object insets) {
        return modifier;
    }

    /** The lazy layout semantics modifier: kept off, since no semantics are read here. */
    public static final rj4 K(rj4 modifier, fa3 items, cm3 state, m15 orientation, boolean scrollEnabled) {
        return modifier;
    }

    /** Animatable(initial, visibilityThreshold). */
    public static ak b(float initial, float visibilityThreshold) {
        return new ak(initial);
    }

    /** The folder screen's path from its route argument (URL-encoded), without a trailing slash. */
    public static String P(String folderArg) {
        String path;
        try {
            path = java.net.URLDecoder.decode(folderArg, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            path = folderArg;
        }
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /** The folder screen's title: the folder's own name, or rootLabel at the root. */
    public static String A(String folderPath, String rootLabel) {
        if (folderPath.isEmpty() || folderPath.equals("/")) {
            return rootLabel;
        }
        return folderPath.substring(folderPath.lastIndexOf('/') + 1);
    }

    /** The songs directly in the folder. */
    public static List<Song2> v(String folderPath, List songs) {
        List<Song2> result = new ArrayList<>();
        for (Object item : songs) {
            Song2 song = (Song2) item;
            if (parentOf(song.path).equals(folderPath)) {
                result.add(song);
            }
        }
        return result;
    }

    /** The songs anywhere under the folder (what the folder screen searches). */
    public static List<Song2> S(String folderPath, List songs) {
        List<Song2> result = new ArrayList<>();
        for (Object item : songs) {
            Song2 song = (Song2) item;
            if (relativeTo(folderPath, parentOf(song.path)) != null) {
                result.add(song);
            }
        }
        return result;
    }

    /**
     * The folders directly under the folder that hold songs, each named by its last segment, with
     * its path, its songs (at any depth), albums, size, latest change and how many folders it holds.
     */
    public static List<FolderEntry> o(Context context, String folderPath, List songs) {
        Map<String, List<Song2>> byChild = new LinkedHashMap<>();
        Map<String, Set<String>> grandChildren = new HashMap<>();
        Map<String, String> childPaths = new HashMap<>();
        for (Object item : songs) {
            Song2 song = (Song2) item;
            String dir = parentOf(song.path);
            String relative = relativeTo(folderPath, dir);
            if (relative == null || relative.isEmpty()) {
                continue;
            }
            int slash = relative.indexOf('/');
            String child = slash < 0 ? relative : relative.substring(0, slash);
            byChild.computeIfAbsent(child, key -> new ArrayList<>()).add(song);
            // At the root ("") an absolute folder keeps its leading slash, so its own page finds its songs.
            childPaths.putIfAbsent(child, folderPath.isEmpty() ? (dir.startsWith("/") ? "/" : "") + child
                    : folderPath.equals("/") ? "/" + child : folderPath + "/" + child);
            Set<String> inner = grandChildren.computeIfAbsent(child, key -> new HashSet<>());
            if (slash >= 0) {
                String rest = relative.substring(slash + 1);
                int next = rest.indexOf('/');
                inner.add(next < 0 ? rest : rest.substring(0, next));
            }
        }
        List<FolderEntry> folders = new ArrayList<>();
        for (Map.Entry<String, List<Song2>> entry : byChild.entrySet()) {
            List<Song2> inFolder = entry.getValue();
            Set<Long> albums = new HashSet<>();
            long size = 0L;
            long latest = 0L;
            for (Song2 song : inFolder) {
                albums.add(song.albumId);
                size += song.fileSize;
                latest = Math.max(latest, song.dateModified);
            }
            FolderEntry folder = new FolderEntry(entry.getKey(), inFolder.size(), albums.size(), size, latest);
            folder.path = childPaths.get(entry.getKey());
            folder.folderCount = grandChildren.get(entry.getKey()).size();
            folders.add(folder);
        }
        return folders;
    }

    private static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? (slash == 0 ? "/" : "") : path.substring(0, slash);
    }

    /** dir relative to folder ("" for the folder itself), or null when dir is not in it. */
    private static String relativeTo(String folder, String dir) {
        if (folder.isEmpty()) {
            return dir.startsWith("/") ? dir.substring(1) : dir;
        }
        if (dir.equals(folder)) {
            return "";
        }
        String prefix = folder.equals("/") ? "/" : folder + "/";
        return dir.startsWith(prefix) ? dir.substring(prefix.length()) : null;
    }

    /** androidx.graphics.shapes' Cubic of its anchor and control points. */
    public static f31 d(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y, float anchor1X,
            float anchor1Y) {
        return new f31(new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }
}
