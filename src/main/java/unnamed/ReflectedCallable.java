/*
 * Abstraction over a reflective member: its parameters, return type and varargs flag, plus a call
 * that may throw the standard reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectedCallable {
   List getParameters();

   Member getMember();

   boolean isVarargs();

   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   Type getReturnType();
}
