/*
 * Navigation argument type for arrays of a Serializable class. It stores and reads such arrays in
 * a Bundle and derives the array class once in the constructor.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends NavTypeBase {
   public final Class arrayClass;

   public SerializableArrayNavType(Class klass) {
      super(true);
      // Fails at construction rather than later in put when the element class cannot be
      // serialized.
      if (!Serializable.class.isAssignableFrom(klass)) {
         ErrorReporter.illegalArgument(klass, " does not implement Serializable.");
         throw null;
      } else {
         Class secondClass;
         try {
            // Builds the JVM array name, so java.util.Date becomes "[Ljava.util.Date;", which
            // resolves to Date[].class.
            secondClass = Class.forName("[L" + klass.getName() + ';');
         } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
         }

         this.arrayClass = secondClass;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      return (Serializable[]) bundle.get(key);
   }

   @Override
   public final String getName() {
      // The name is the JVM array name, for example "[Ljava.util.Date;".
      return this.arrayClass.getName();
   }

   @Override
   public final Object getDefaultValue(String key) {
      // Arrays have no textual default form, so any request for one fails.
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      // The cast throws ClassCastException before anything is written when the value is not an
      // array of the element class.
      Object[] castValue = (Object[])this.arrayClass.cast(value);
      bundle.putSerializable(key, (Serializable[])castValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SerializableArrayNavType.class.equals(other.getClass())) {
         SerializableArrayNavType navType = (SerializableArrayNavType)other;
         return Checks.areEqual(this.arrayClass, navType.arrayClass);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }
}
