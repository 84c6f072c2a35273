/*
 * Wraps a ByteBuffer as a ComposeHelpersKt subclass, exposing it through one public final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ComposeHelpersKt {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
