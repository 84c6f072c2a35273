/*
 * Holds one shared zero-length byte array; the static block wraps it in a ByteBuffer that is then
 * discarded.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {

   public static final byte[] EMPTY_BYTES = new byte[0];



   static {

      ByteBuffer.wrap(EMPTY_BYTES);

   }

}
