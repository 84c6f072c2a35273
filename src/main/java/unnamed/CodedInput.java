/*
 * Base for a tag-driven binary reader with abstract typed reads, bounded skipping of nested
 * messages and a small pool of reusable byte arrays. The same count field serves as skip depth,
 * pool size tally or the constructor value, depending on which constructor built the instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;

public abstract class CodedInput {
   /**
    * Only the no-argument constructor sets this to an ArrayDeque of byte arrays, and obtainBuffer
    * needs that deque.
    */
   public Object pool;
   // Nesting depth while skipping, pooled byte count, or the value passed to the int constructor
   public int count;

   public CodedInput() {
      this.pool = new ArrayDeque();
   }

   public CodedInput(int count) {
      this.count = count;
   }

   public CodedInput(int first, int second) {
   }

   /**
    * Reads tags until a zero tag or until skipField returns false. Each skipField call runs one
    * nesting level deeper through count, and the call is refused at depth 100.
    */
   public void skipMessage() throws IOException {
      boolean more;
      do {
         int tag = this.readTag();
         if (tag == 0) {
            return;
         }
         int depth = this.count;
         if (depth >= 100) {
            String message = "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.";
            throw new InvalidProtocolException(message);
         }

         ++depth;
         this.count = depth;
         more = this.skipField(tag);
         // Restores the depth after the field is skipped. If skipField throws, count stays raised.
         --this.count;
      } while(more);
   }

   /**
    * Under the lock, takes the most recently added pooled array, otherwise allocates one of the
    * requested size. A pooled array is returned whatever its length, so it may differ from size.
    */
   public byte[] obtainBuffer(int size) {
      byte[] buffer;
      synchronized(this) {
         ArrayDeque deque = (ArrayDeque)this.pool;
         boolean empty = deque.isEmpty();
         buffer = null;
         byte[] last = (byte[])(empty ? null : deque.removeLast());
         if (last != null) {
            // A pooled 8192-byte array lowers count by 4096.
            this.count -= last.length / 2;
            buffer = last;
         }
      }

      if (buffer == null) {
         return new byte[size];
      }
      return buffer;
   }

   public void onEnd(InterpolatorHolder animation) {
   }

   public void onPrepare(InterpolatorHolder animation) {
   }

   public abstract int readUInt32() throws IOException;

   public abstract long readUInt64() throws IOException;

   public abstract boolean skipField(int tag) throws IOException;

   public abstract void checkLastTagWas(int tag) throws InvalidProtocolException;

   public abstract int getTotalBytesRead();

   public abstract boolean isAtEnd() throws IOException;

   public abstract WindowInsetsState onProgress(WindowInsetsState insets, List animations);

   public abstract InsetsBounds onStart(InterpolatorHolder animation, InsetsBounds bounds);

   public abstract void popLimit(int oldLimit);

   public abstract int pushLimit(int byteLimit) throws InvalidProtocolException;

   public abstract boolean readBool() throws IOException;

   public abstract ByteSequence readBytes() throws IOException;

   public abstract double readDouble() throws IOException;

   public abstract int readEnum() throws IOException;

   public abstract int readFixed32() throws IOException;

   public abstract long readFixed64() throws IOException;

   public abstract float readFloat() throws IOException;

   public abstract int readInt32() throws IOException;

   public abstract long readInt64() throws IOException;

   public abstract int readSFixed32() throws IOException;

   public abstract long readSFixed64() throws IOException;

   public abstract int readSInt32() throws IOException;

   public abstract long readSInt64() throws IOException;

   public abstract String readString() throws IOException;

   public abstract String readStringRequireUtf8() throws IOException;

   public abstract int readTag() throws IOException;
}
