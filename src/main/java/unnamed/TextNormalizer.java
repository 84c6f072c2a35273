package unnamed;

import java.text.Normalizer;

/** Normalizes metadata text from MediaStore and the media retriever. */
public final class TextNormalizer {

    /** null stays null; other text is trimmed and put into Unicode NFC form. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text.trim(), Normalizer.Form.NFC);
    }
}
