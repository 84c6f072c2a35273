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

    /** A bitrate in bits per second as kbps, or "" when unknown. */
    public static String F(int bitrate) {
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
