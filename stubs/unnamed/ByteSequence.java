package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

/** Stands in for protobuf's folded ByteString: an immutable run of bytes; concatenate joins runs. */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralByteSequence(new byte[0]);

    public abstract byte[] toByteArray();

    public static ByteSequence concatenate(Iterator pieces, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count && pieces.hasNext(); i++) {
            byte[] bytes = ((ByteSequence) pieces.next()).toByteArray();
            out.write(bytes, 0, bytes.length);
        }
        return new LiteralByteSequence(out.toByteArray());
    }
}
