/*
 * Holds one shared Config, built in ConfigMode.PRESET, as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class Defaults3 {
   public static final Config DEFAULT_CONFIG = new Config(ConfigMode.PRESET);
}
