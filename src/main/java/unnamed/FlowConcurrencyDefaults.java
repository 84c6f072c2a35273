/*
 * Reads the defaultConcurrency system property once at class load, with 16 as default and 1 and
 * Integer.MAX_VALUE as bounds.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = (int) RuntimeUtils.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
   }
}
