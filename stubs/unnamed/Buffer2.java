package unnamed;

import kotlinx.io.Buffer;

/** Stands in for the folded name of kotlinx-io's Buffer; hands its writes on to a real Buffer. */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();

    public final void writeByte(byte value) {
        buffer.writeByte(value);
    }
}
