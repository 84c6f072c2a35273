/*
 * Calls a reflected instance method. The first entry of the argument array is the receiver, and
 * the entries after it become the method's own arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class InstanceMethodCaller extends uz2 {
   public InstanceMethodCaller(Method method) {
      super(method, m90.y0(method.getDeclaringClass()));
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      // uz2's d runs on the full array, receiver included, before anything is read from it.
      this.d(args);
      // the first argument is the receiver, the rest are passed on
      Object receiver = args[0];
      Object[] rest;
      // A lone receiver gives an empty argument array, so a method with no parameters is called
      // with nothing after the receiver.
      if (args.length <= 1) {
         rest = new Object[0];
      } else {
         rest = bq.a0(args, 1, args.length);
      }

      Object[] copy = Arrays.copyOf(rest, rest.length);
      return this.a.invoke(receiver, copy);
   }
}
