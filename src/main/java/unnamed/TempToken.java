/*
 * Immutable value of an offset, a duration and a text, compared field by field, with a matching
 * hash and a readable toString.
 */
package unnamed;

public final class TempToken {

    public final int offset;
    public final int duration;
    public final String text;

    public TempToken(int offset, int duration, String text) {
        this.offset = offset;
        this.duration = duration;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempToken)) {
            return false;
        }
        TempToken other2 = (TempToken) other;
        if (this.offset != other2.offset) {
            return false;
        }
        if (this.duration != other2.duration) {
            return false;
        }
        // A null text makes equals, and likewise hashCode, throw NullPointerException.
        return this.text.equals(other2.text);
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, so equal tokens always hash alike.
        return this.text.hashCode() + StringAppender.hashCombine(this.duration, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderHelper.start("TempToken(offset=", this.offset, ", duration=", this.duration, ", text="), this.text, ")");
    }
}
