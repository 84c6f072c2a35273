package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Stands in for media3's ExtractorInput under the folded names the Ogg seeker calls. */
public interface Context2 {
    long getPosition();

    /** Skips length bytes; the end of the input is an EOFException. */
    void skip(int length) throws EOFException;

    void resetPeekPosition();

    /** Peeks length bytes; allowEndOfInput gives false at the very end instead of an error. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    default void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }
}
