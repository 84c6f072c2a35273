package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3's DecoderInputBuffer under its R8 name hh4: r is its data. */
public class hh4 {
    public ByteBuffer r;
}
