package unnamed;

public abstract class ClassValueSupport {
   public static final int classValueAvailable;

   static {
      Object result;
      // Any Throwable is caught, so a runtime without ClassValue cannot fail class initialisation.
      try {
         result = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      if (!(result instanceof kotlin.Result.Failure)) {
         Class clazz = (Class)result;
         result = Boolean.TRUE;
      }

      Boolean fallback = Boolean.FALSE;
      Boolean available = (Boolean)(result instanceof kotlin.Result.Failure ? fallback : result);
      classValueAvailable = available ? 1 : 0;
   }
}
