/*
 * An IOException with several constructors: one builds a message from one or two files and a
 * reason, and the others wrap a cause or carry a fixed or given message.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {
   public FileIoException(File file, File other, String reason) {
      super(buildMessage(file, other, reason));
   }

   /**
    * Example: files "/a" and "/b" with reason "exists" give "/a -> /b: exists". With other set to
    * null the result is "/a: exists".
    */
   private static String buildMessage(File file, File other, String reason) {
      // A null file raises NullPointerException before any message is built.
      file.getClass();
      StringBuilder builder = new StringBuilder(file.toString());
      if (other != null) {
         builder.append(" -> " + other);
      }

      builder.append(": ".concat(reason));
      return builder.toString();
   }

   public FileIoException(Throwable cause) {
      // A null cause yields a null message rather than failing.
      super(cause != null ? cause.getMessage() : null, cause);
   }

   public FileIoException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public FileIoException() {
   }

   public FileIoException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * The int parameter only selects this overload, which passes the cause to the superclass as-is.
    */
   public FileIoException(Throwable cause, int unused) {
      super(cause);
   }
}
