/*
 * Checks once, at class load, whether java.lang.ClassValue can be loaded, and stores 1 in
 * classValueAvailable if so or 0 if loading threw anything.
 */
package unnamed;

public abstract class ClassValueSupport {
   public static final int classValueAvailable;

   static {
      Object result;
      try {
         result = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      if (!(result instanceof kotlin.Result.Failure)) {
         result = Boolean.TRUE;
      }

      Boolean available = (Boolean)(result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
      classValueAvailable = available ? 1 : 0;
   }
}
