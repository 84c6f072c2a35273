package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.IOException;

/** Stands in for media3's OggPageHeader (package-private there): finds and reads Ogg page headers. */
public final class OggPageReader {
    public int flags;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    private final byte[] scratch = new byte[255];

    /** Moves to the next "OggS" capture pattern before limit (-1: no limit); false at the end. */
    public boolean skipToPage(Context2 input, long limit) throws EOFException {
        try {
            input.resetPeekPosition();
            while (limit == -1 || input.getPosition() + 4 < limit) {
                if (!input.peekFully(scratch, 0, 4, true)) {
                    return false;
                }
                input.resetPeekPosition();
                if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                    return true;
                }
                input.skip(1);
            }
            // Unlike media3, which on finding no page moves the read position on to the limit or
            // the end of input before giving false, this leaves it at the last byte checked.
            return false;
        } catch (EOFException e) {
            return false;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Peeks the page header and its lacing values; quiet gives false instead of an error for a bad page. */
    public boolean readPage(Context2 input, boolean quiet) throws EOFException, ParserException {
        try {
            input.resetPeekPosition();
            if (!input.peekFully(scratch, 0, 27, quiet) || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S'
                    || scratch[4] != 0) {
                if (quiet) {
                    return false;
                }
                // A nonzero revision byte also ends here, as a malformed-container error, where
                // media3 throws its unsupported-feature error.
                throw ParserException.createForMalformedContainer("Not an Ogg page", null);
            }
            flags = scratch[5] & 0xFF;
            granulePosition = 0;
            for (int i = 13; i >= 6; i--) {
                granulePosition = (granulePosition << 8) | (scratch[i] & 0xFF);
            }
            segmentCount = scratch[26] & 0xFF;
            headerSize = 27 + segmentCount;
            input.peekFully(scratch, 0, segmentCount);
            payloadSize = 0;
            for (int i = 0; i < segmentCount; i++) {
                payloadSize += scratch[i] & 0xFF;
            }
            return true;
        } catch (EOFException | ParserException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
