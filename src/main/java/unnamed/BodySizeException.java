/*
 * An IllegalStateException that carries the rejected body size. getError builds a fresh instance
 * with the same size and sets this one as its cause.
 */
package unnamed;

public final class BodySizeException extends IllegalStateException implements ThrowableProvider {

   public final long size;



   public BodySizeException(long size) {

      super(HashUtils.concat(size, "Body.size is too long. Expected "));

      this.size = size;

   }



   @Override
   public final Throwable getError() {

      return (Throwable)(new BodySizeException(this.size)).initCause((Throwable)this);

   }

}
