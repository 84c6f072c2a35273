/*
 * Builds a table from StateKind ordinal to a branch number for switch statements. Ordinals 3, 1, 2
 * and 0 map to branches 1, 2, 3 and 4, and any other slot stays 0.
 */
package unnamed;

public abstract class StateKindMappings {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] mapping = new int[StateKind.values().length];
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StateKind = mapping;
   }
}
