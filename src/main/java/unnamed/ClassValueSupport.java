package unnamed;

public abstract class ClassValueSupport {
   public static final int classValueAvailable;

   static {
      classValueAvailable = 0;
      Object result;
      // Any Throwable is caught, so a runtime without ClassValue cannot fail class initialisation.
      try {
         result = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      if (!(result instanceof ResultFailure)) {
         Class clazz = (Class)result;
         result = Boolean.TRUE;
      }

      Boolean fallback = Boolean.FALSE;
      Boolean available = (Boolean)(result instanceof ResultFailure ? fallback : result);
   }
}
