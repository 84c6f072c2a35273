package unnamed;

/**
 * Stands in for activity-compose's back handler callback under its R8 name gu0: registered with a
 * BackPressedDispatcher, it runs onBack while enabled; d runs when a back gesture is cancelled.
 */
public final class gu0 {
    public final lz info;
    public be2 d;
    public be2 onBack;
    public boolean enabled = true;

    public gu0(lz info) {
        this.info = info;
    }
}
