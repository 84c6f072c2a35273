package unnamed;

import java.util.List;

/** A lyrics format's parser (LyricsParser is one): whether it reads a text, and the lines it parses. */
public interface LyricsSource {
    boolean isSupported(String text);

    Object parseText(String text);

    Object parseList(List lines);

    /** The text the source holds (its comment); none by default. */
    default String getText() {
        return null;
    }
}
