/*
 * Tests strings: the result is true when a string starts with prefix, or with the entry's songId
 * followed by ":". mode selects a branch, but all three branches compute the same test.
 */
package unnamed;

public final class PrefixMatcher implements Action {
    public final SongEntry entry;
    public final int mode;
    public final String prefix;

    public PrefixMatcher(int mode, SongEntry entry, String prefix) {
        this.mode = mode;
        this.prefix = prefix;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.prefix;
        SongEntry songEntry = this.entry;
        switch (i) {
            case 0:
                String it = (String) obj;
                it.getClass();
                return Boolean.valueOf(StringSuffixes.startsWith(it, str, false) || StringSuffixes.startsWith(it, songEntry.songId + ":", false));
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                return Boolean.valueOf(StringSuffixes.startsWith(it2, str, false) || StringSuffixes.startsWith(it2, songEntry.songId + ":", false));
            default:
                String it3 = (String) obj;
                it3.getClass();
                return Boolean.valueOf(StringSuffixes.startsWith(it3, str, false) || StringSuffixes.startsWith(it3, songEntry.songId + ":", false));
        }
    }
}
