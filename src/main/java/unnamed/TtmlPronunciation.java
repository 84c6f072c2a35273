/*
 * Value pair of a text string and a list of words, compared, hashed and printed using both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TtmlPronunciation {

    public final String text;

    public final ArrayList words;

    public TtmlPronunciation(String str, ArrayList arrayList) {

        this.text = str;
        this.words = arrayList;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean observerlistModifier;
        if (o instanceof TtmlPronunciation) {

            TtmlPronunciation ttmlPronunciation = (TtmlPronunciation) o;
            // text and words must be non-null, because equals calls methods on them directly;
            // hashCode does the same.
            if (text.equals(ttmlPronunciation.text) && words.equals(ttmlPronunciation.words)) {
                observerlistModifier = true;
            } else {
                observerlistModifier = false;
            }

        } else {
            observerlistModifier = false;
        }

        return observerlistModifier;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the text hash plus the words hash; for example, a text hash of 2
        // and a words hash of 5 give 67.
        return words.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {

        return "TtmlPronunciation(text=" + text + ", words=" + words + ")";
    }
}
