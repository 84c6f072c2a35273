/*
 * Holds an online track as a Song2 plus four strings: source, songMid, quality and coverUrl. It
 * has value semantics over all five fields.
 */
package unnamed;

public final class OnlineSong {
    public final Song2 song;
    public final String source;
    public final String songMid;
    public final String quality;
    public final String coverUrl;

    public OnlineSong(Song2 song, String source, String songMid, String quality, String coverUrl) {
        this.song = song;
        this.source = source;
        this.songMid = songMid;
        this.quality = quality;
        this.coverUrl = coverUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnlineSong) {
            OnlineSong onlineSong = (OnlineSong) obj;
            // Every field is compared with its own equals. Two instances match only when all five
            // fields match, in any combination of sources.
            if (this.song.equals(onlineSong.song) && this.source.equals(onlineSong.source) && this.songMid.equals(onlineSong.songMid) && this.quality.equals(onlineSong.quality) && this.coverUrl.equals(onlineSong.coverUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The song hash times 31 is folded through HashCombiner with source, songMid and quality
        // in that order, and coverUrl's hash is added last. That keeps it consistent with equals,
        // which uses the same five fields.
        return this.coverUrl.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.song.hashCode() * 31, 31, this.source), 31, this.songMid), 31, this.quality);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with the prefix LxOnlineSong rather than the class name, and it labels
        // songMid as songmid. Code that parses this output must expect those spellings.
        StringBuilder stringBuilder = new StringBuilder("LxOnlineSong(song=");
        stringBuilder.append(this.song);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", songmid=");
        StringAppender.appendFields(stringBuilder, this.songMid, ", quality=", this.quality, ", coverUrl=");
        return StringBuilderUtils.finishWith(stringBuilder, this.coverUrl, ")");
    }
}
