/*
 * Holds mutable tracking state for a config that must not be null, as getClass rejects null; a new
 * tracker is enabled, has lastTimestamp at Long.MIN_VALUE, all other flags false and position 0.
 */
package unnamed;

public final class SampleTracker {
    public final SampleConfig config;
    public boolean isLocked;
    public boolean enabled;
    public long lastTimestamp;
    public long position;
    public boolean isActive;
    public boolean isDirty;
    public boolean isClosed;

    public SampleTracker(SampleConfig config) {
        config.getClass();
        this.config = config;
        this.enabled = true;
        this.lastTimestamp = Long.MIN_VALUE;
    }
}
