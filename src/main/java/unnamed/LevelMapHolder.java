/*
 * Builds an ordered map of tier singletons to levels once at class load: both base tiers map to 0,
 * both mid tiers to 1, and the top tier to 2.
 */
package unnamed;

public abstract class LevelMapHolder {
   public static final OrderedMap LEVELS;

   static {
      OrderedMap levels = new OrderedMap();
      BaseTier baseTier = BaseTier.INSTANCE;
      Integer zero = 0;
      levels.put(baseTier, zero);
      levels.put(BaseTierAlt.INSTANCE, zero);
      levels.put(MidTier.INSTANCE, 1);
      levels.put(MidTierAlt.INSTANCE, 1);
      levels.put(TopTier.INSTANCE, 2);
      LEVELS = levels.build();
   }
}
