/*
 * Pairs a text, a long selection value and a TextClassification, with value-style equality,
 * hashing and printing. The selection is compared and printed through jo7 helpers rather than as a
 * raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        if (!j03.M(this.text, other.text)) {
            return false;
        }
        if (!jo7.b(this.selection, other.selection)) {
            return false;
        }
        return j03.M(this.textClassification, other.textClassification);
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, mixes in the selection through Outlines.mixHashLong,
        // then adds the classification's hash. text and textClassification must be non-null for
        // this to run.
        int hashCode = this.text.hashCode() * 31;
        int i = jo7.c;
        return this.textClassification.hashCode() + Outlines.mixHashLong(hashCode, 31, this.selection);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + jo7.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
