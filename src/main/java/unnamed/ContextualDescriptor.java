/*
 * Wraps a bo6 descriptor and ties it to a KClass. Most zn6 queries are answered by reading the
 * wrapped descriptor's fields or by calling its d. The name is the only value built here, once, in
 * the constructor. Equality uses the wrapped descriptor and the class, while the hash uses the
 * name and the class.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

public final class ContextualDescriptor implements zn6 {
   public final bo6 descriptor;
   public final KClass kClass;
   public final String name;

   public ContextualDescriptor(bo6 original, KClass kClass) {
      this.descriptor = original;
      this.kClass = kClass;
      // If the original's a is Foo and the class's simple name is Bar, the name is Foo<Bar>. A
      // null simple name shows up as the text null.
      this.name = original.a + "<" + kClass.getSimpleName() + ">";
   }

   @Override
   public final String a() {
      return this.name;
   }

   @Override
   public final boolean c() {
      return false;
   }

   @Override
   public final int d(String elementName) {
      return this.descriptor.d(elementName);
   }

   @Override
   public final int e() {
      return this.descriptor.c;
   }

   @Override
   public final boolean equals(Object other) {
      ContextualDescriptor that;
      if (other instanceof ContextualDescriptor) {
         that = (ContextualDescriptor) other;
      } else {
         that = null;
      }

      boolean result;
      // The instanceof test above leaves that null for any other type, so such objects are never
      // equal. The class comparison goes through j03.M.
      if (that != null && this.descriptor.equals(that.descriptor) && j03.M(that.kClass, this.kClass)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String f(int index) {
      // Indexed reads on the wrapped descriptor's arrays. An index outside them throws
      // ArrayIndexOutOfBoundsException, and the same holds for h, g and i below.
      return this.descriptor.f[index];
   }

   @Override
   public final boolean g() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return this.descriptor.d;
   }

   @Override
   public final List h(int index) {
      return this.descriptor.h[index];
   }

   @Override
   public final int hashCode() {
      // Adds the derived name's hash to the class hash weighted by 31.
      return this.name.hashCode() + this.kClass.hashCode() * 31;
   }

   @Override
   public final zn6 i(int index) {
      return this.descriptor.g[index];
   }

   @Override
   public final boolean j(int index) {
      return this.descriptor.i[index];
   }

   @Override
   public final xr2 p() {
      return this.descriptor.b;
   }

   @Override
   public final String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ')';
   }
}
