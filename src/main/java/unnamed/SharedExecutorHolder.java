/*
 * Holds one SharedValue created at class load from SharedValueFactory(0).
 */
package unnamed;

public abstract class SharedExecutorHolder {
   public static final SharedValue shared;

   static {
      SharedValueFactory factory = new SharedValueFactory(0);
      shared = new SharedValue(factory);
   }
}
