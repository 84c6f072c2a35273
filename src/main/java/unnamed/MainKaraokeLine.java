/*
 * Immutable karaoke line holding syllables, optional translation and phonetic text, an alignment,
 * a start and end time, and optional accompaniment lines. The constructor rejects null syllables
 * or alignment and an end before the start. copy rebuilds a line, taking each field from the old
 * line or from the arguments according to a bit mask. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MainKaraokeLine implements KaraokeLine {
    public final List accompanimentLines;
    public final LineAlignment alignment;
    public final int end;
    public final int start;
    public final List syllables;
    public final String translation;
    public final String phonetic;

    public MainKaraokeLine(List syllables, String translation, LineAlignment alignment, int start, int end, String phonetic, List accompanimentLines) {
        // getClass throws on null syllables or alignment. translation, phonetic and
        // accompanimentLines may be null, and hashCode treats those as 0.
        syllables.getClass();
        alignment.getClass();
        this.syllables = syllables;
        this.translation = translation;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
        this.accompanimentLines = accompanimentLines;
        // Requires start <= end. Assertions.fail reports the violation, and throw null guarantees
        // the constructor does not complete normally.
        if (end < start) {
            Assertions.fail("Failed requirement.");
            throw null;
        }
    }

    // Each set bit in mask takes that value from the given line instead of the argument.
    public static MainKaraokeLine copy(MainKaraokeLine line, List syllables, String translation, LineAlignment alignment, ArrayList accompanimentLines, int mask) {
        List newSyllables = (mask & 1) != 0 ? line.syllables : syllables;
        String newTranslation = (mask & 2) != 0 ? line.translation : translation;
        LineAlignment newAlignment = (mask & 4) != 0 ? line.alignment : alignment;
        // start, end and phonetic have no matching arguments, so when their bit is clear they
        // become 0, 0 and null. Mask 0x18 keeps both times, while mask 0 gives start 0 and end 0,
        // which still passes the start <= end check.
        int newStart = (mask & 8) != 0 ? line.start : 0;
        int newEnd = (mask & 0x10) != 0 ? line.end : 0;
        String newPhonetic = (mask & 0x20) != 0 ? line.phonetic : null;
        List newAccompanimentLines = (mask & 0x40) != 0 ? line.accompanimentLines : accompanimentLines;
        // These checks run before construction, so a null syllables or alignment chosen by the
        // mask fails here.
        newSyllables.getClass();
        newAlignment.getClass();
        return new MainKaraokeLine(newSyllables, newTranslation, newAlignment, newStart, newEnd, newPhonetic, newAccompanimentLines);
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final List getSyllables() {
        return this.syllables;
    }

    @Override
    public final LineAlignment getAlignment() {
        return this.alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainKaraokeLine)) {
            return false;
        }
        MainKaraokeLine mainKaraokeLine = (MainKaraokeLine) obj;
        // alignment is compared by reference and the other fields through Checks.areEqual, in the
        // same order as the constructor arguments.
        if (!Checks.areEqual(this.syllables, mainKaraokeLine.syllables)) {
            return false;
        }
        if (!Checks.areEqual(this.translation, mainKaraokeLine.translation)) {
            return false;
        }
        if (this.alignment != mainKaraokeLine.alignment) {
            return false;
        }
        if (this.start != mainKaraokeLine.start) {
            return false;
        }
        if (this.end != mainKaraokeLine.end) {
            return false;
        }
        if (!Checks.areEqual(this.phonetic, mainKaraokeLine.phonetic)) {
            return false;
        }
        if (!Checks.areEqual(this.accompanimentLines, mainKaraokeLine.accompanimentLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, counting a null translation,
        // phonetic or accompaniment list as 0. start and end are mixed in through
        // StringAppender.mixHash.
        int hashCode = this.syllables.hashCode() * 31;
        String str = this.translation;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.alignment.hashCode() + hashCode2) * 31;
        int c = StringAppender.mixHash(this.start, hashCode3, 31);
        int c2 = StringAppender.mixHash(this.end, c, 31);
        String str2 = this.phonetic;
        int hashCode4 = (c2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.accompanimentLines;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(this.syllables);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", phonetic=");
        sb.append(this.phonetic);
        sb.append(", accompanimentLines=");
        // The field text is built first and wrapped afterwards, giving
        // MainKaraokeLine(syllables=..., accompanimentLines=...).
        str = "MainKaraokeLine(syllables=" + sb.append(this.accompanimentLines) + ")";
        return str;
    }
}
