/*
 * Version given as int components. DEFAULT holds 1, 0, 7 in a fresh array.
 */
package unnamed;

import java.util.Arrays;

public final class VersionVector extends VersionBase {
   public static final VersionVector DEFAULT;

   static {
      DEFAULT = new VersionVector(Arrays.copyOf(new int[]{1, 0, 7}, 3));
      new VersionVector(Arrays.copyOf(new int[0], 0));
   }

   public VersionVector(int[] values) {
      super(values);
   }
}
