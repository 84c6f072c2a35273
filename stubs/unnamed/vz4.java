package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for statics under the R8 name vz4 (an R8 merge): f0 is Modifier.windowInsetsPadding
 * and t and s the navigation-bar and IME insets (zero, as nothing is laid out), Q Modifier.offset,
 * F a bitrate's text, c0 the excluded-folders setting (one folder a line) as a list.
 */
public final class vz4 {
    public static final EdgeInsets t = ef6.ZERO;
    public static final EdgeInsets s = ef6.ZERO;

    private vz4() {
    }

    /** Under the same name, a song format's quality badge (see LyricsLayoutKt.audioQualityOf). */
    public static AudioQuality t(AudioInfo info) {
        return LyricsLayoutKt.audioQualityOf(info);
    }

    public static rj4 f0(rj4 modifier, Object insets) {
        return modifier;
    }

    public static rj4 Q(rj4 modifier, float x, float y) {
        return modifier;
    }

    /** The format line under the names ComposableLambda2 kind 4 calls: z and O. */
    public static String format(AudioInfo info, String name) {
        return z(info, name);
    }

    public static String formatMode(AudioInfo info) {
        return O(info);
    }

    /** A song format's name: its codec format in capitals, else its file's extension in capitals, else "". */
    public static String O(AudioInfo info) {
        if (info.format != null && !info.format.trim().isEmpty()) {
            return info.format.trim().toUpperCase(java.util.Locale.ROOT);
        }
        String path = info.path == null ? "" : info.path;
        int dot = path.lastIndexOf('.');
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot + 1).toUpperCase(java.util.Locale.ROOT) : "";
    }

    /** The format line: the name, sample rate, bit depth and channels that are known, joined with " · ". */
    public static String z(AudioInfo info, String name) {
        List<String> parts = new ArrayList<>();
        if (name != null && !name.isEmpty()) {
            parts.add(name);
        }
        if (info.sampleRate > 0) {
            parts.add(String.format(java.util.Locale.ROOT, "%.1f kHz", info.sampleRate / 1000.0).replace(".0 kHz", " kHz"));
        }
        if (info.bitsPerSample > 0) {
            parts.add(info.bitsPerSample + "-bit");
        }
        if (info.channels > 0) {
            parts.add(info.channels + " ch");
        }
        return String.join(" · ", parts);
    }

    /** A bitrate in bits per second as kbps, or "" when unknown. */
    public static String F(long bitrate) {
        return bitrate <= 0 ? "" : (bitrate / 1000) + " kbps";
    }

    public static List c0(String text) {
        List folders = new ArrayList<>();
        for (String line : text.split("\n")) {
            String folder = line.trim();
            if (!folder.isEmpty()) {
                folders.add(folder);
            }
        }
        return folders;
    }
}
