/*
 * ID3 comment frame under the frame id "COMM", holding a language, a description and a text, with
 * equality and hashing over those three strings.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class CommentFrame extends Id3Frame {
    public final String description;

    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class match rather than instanceof, so a frame of any other class, even
        // another Id3Frame, is never equal.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Language and description are dereferenced directly and must be non-null; only text may
        // be null on either side.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        // Seeded with 527, then folded with 31 over language and then description; a null text
        // adds 0.
        int result = HashCombiner.combine(HashCombiner.combine(527, 31, this.language), 31, this.description);
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
