package unnamed;

/** R8's outlines of string templates. */
public final class Strings {

    /** (value, prefix): prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The media id a song's MediaItem carries in the player's queue (its id as text). */
    public static String mediaIdOf(Song2 song) {
        return String.valueOf(song.id);
    }
}
