/*
 * An immutable lyric syllable holding its text, a start and end position and a phonetic reading
 * that may be null, with value equality over all four fields. The constructor rejects null content
 * and an end before its start. copy builds the changed instance through that same constructor, so
 * the same checks apply to it.
 */
package unnamed;

public final class KaraokeSyllable {
    public final String content;
    public final int end;
    public final String phonetic;
    public final int start;

    public KaraokeSyllable(int i, int i2, String str, String str2) {
        // getClass() throws NullPointerException for null content, while phonetic is stored
        // unchecked.
        str.getClass();
        this.content = str;
        this.start = i;
        this.end = i2;
        this.phonetic = str2;
        // Equal start and end pass, so a zero-length syllable is allowed; start 7 with end 5
        // fails.
        if (i2 < i) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Each set bit in the last argument keeps the existing field instead of the passed one: 1
     * content, 2 start, 4 end, 8 phonetic. For example mask 6 keeps start and end and takes the
     * new content and phonetic.
     */
    public static KaraokeSyllable copy(KaraokeSyllable karaokeSyllable, String str, int i, int i2, String str2, int i3) {
        String str3 = (i3 & 1) != 0 ? karaokeSyllable.content : str;
        if ((i3 & 2) != 0) {
            i = karaokeSyllable.start;
        }
        int i4 = (i3 & 4) != 0 ? karaokeSyllable.end : i2;
        if ((i3 & 8) != 0) {
            str2 = karaokeSyllable.phonetic;
        }
        karaokeSyllable.getClass();
        str3.getClass();
        return new KaraokeSyllable(i, i4, str3, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeSyllable)) {
            return false;
        }
        KaraokeSyllable karaokeSyllable = (KaraokeSyllable) obj;
        if (!Checks.areEqual(this.content, karaokeSyllable.content)) {
            return false;
        }
        if (this.start != karaokeSyllable.start) {
            return false;
        }
        if (this.end != karaokeSyllable.end) {
            return false;
        }
        if (!Checks.areEqual(this.phonetic, karaokeSyllable.phonetic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        int i2 = this.end;
        String phonetic = this.phonetic;
        // A null phonetic contributes 0 to the hash.
        int hashCode2 = (phonetic == null ? 0 : phonetic.hashCode()) + StringAppender.mixHash(i2, StringAppender.mixHash(this.start, hashCode, 31), 31);
        return hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.content;
        int i = this.start;
        int i2 = this.end;
        String str2 = this.phonetic;
        StringBuilder sb = new StringBuilder();
        sb.append("KaraokeSyllable(content=");
        sb.append(str);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", phonetic=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
