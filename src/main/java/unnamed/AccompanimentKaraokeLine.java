/*
 * Holds one accompaniment line of karaoke lyrics: its syllables, an optional translation, an
 * alignment and a start-to-end span. It provides value equality, hashing and a debug string built
 * from those same fields.
 */
package unnamed;

import java.util.List;

public final class AccompanimentKaraokeLine implements KaraokeLine {

    public final List syllables;
    public final String translation;
    public final Alignment alignment;
    public final int start;
    public final int end;

    /**
     * A null list or alignment fails at getClass before anything is stored. After storing, an end
     * below start fails, while a zero-length span such as start 500 and end 500 passes. The
     * translation may be null.
     */
    public AccompanimentKaraokeLine(List list, String str, Alignment alignment, int i, int i2) {
        list.getClass();
        alignment.getClass();
        this.syllables = list;
        this.translation = str;
        this.alignment = alignment;
        this.start = i;
        this.end = i2;
        if (i2 >= i) {
            return;
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final List getSyllables() {
        return syllables;
    }

    @Override
    public final Alignment getAlignment() {
        return alignment;
    }

    /**
     * Builds a copy that always keeps syllables, start and end from instance. Bit 2 of i keeps
     * instance's translation instead of str, and bit 4 keeps its alignment instead of the one
     * passed in. For example, i = 6 gives a copy equal to instance, while i = 2 keeps the
     * translation but takes the given alignment.
     */
    public static AccompanimentKaraokeLine copy(AccompanimentKaraokeLine instance, String str, Alignment alignment, int i) {
        List list = instance.syllables;
        if ((i & 2) != 0) {
            str = instance.translation;
        }
        if ((i & 4) != 0) {
            alignment = instance.alignment;
        }
        int i2 = instance.start;
        int i3 = instance.end;
        list.getClass();
        alignment.getClass();
        return new AccompanimentKaraokeLine(list, str, alignment, i2, i3);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccompanimentKaraokeLine)) {
                return false;
            }
            AccompanimentKaraokeLine casted = (AccompanimentKaraokeLine) obj;
            // Syllables and translation go through Checks.valuesEqual, alignment is compared by
            // identity, and start and end are compared as ints.
            if (!Checks.valuesEqual(this.syllables, casted.syllables) || !Checks.valuesEqual(this.translation, casted.translation) || this.alignment != casted.alignment || this.start != casted.start || this.end != casted.end) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from the syllables hash times 31, then adds translation (0 when null) and
        // alignment with 31 multipliers, then folds in start and end through
        // StringAppender.combineHash. These are the same fields that equals compares.
        int iHashCode = this.syllables.hashCode() * 31;
        String str = this.translation;
        return StringAppender.combineHash(this.end, StringAppender.combineHash(this.start, (this.alignment.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccompanimentKaraokeLine(syllables=");
        sb.append(this.syllables);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        // The phonetic part is always printed as null, since the class holds no phonetic field.
        return StringAppender.appendField(sb, this.end, ", phonetic=null)");
    }
}
