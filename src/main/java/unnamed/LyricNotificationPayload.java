/*
 * Immutable value pairing lyric text with optional secondary text, with null-aware equality and
 * hashing.
 */
package unnamed;

/**
 * Lyric text shown in the media notification.
 */
public final class LyricNotificationPayload {
    public final String text;
    public final String secondaryText;

    public LyricNotificationPayload(String text, String secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LyricNotificationPayload)) return false;
        LyricNotificationPayload payload = (LyricNotificationPayload) o;
        // Either field may be null; Checks.equal is used so that two null texts compare equal.
        if (!Checks.equal(text, payload.text)) return false;
        return Checks.equal(secondaryText, payload.secondaryText);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a payload with both fields null hashes to 0.
        int result = text == null ? 0 : text.hashCode();
        result = 31 * result + (secondaryText == null ? 0 : secondaryText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields, including nulls as "null".
        return Strings.concat("MediaNotificationLyricPayload(text=", text,
                ", secondaryText=", secondaryText, ")");
    }
}
