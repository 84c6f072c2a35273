package unnamed;

/**
 * Stands in for Compose foundation's AbstractClickableNode (R8 name bm0): its interaction source,
 * indication, enabled flag, label, role and click action, and the semantics hook U0 its
 * subclasses extend. Clicks on the node tree go through ClickableElement.
 */
public abstract class bm0 extends ModifierNode {
    public uo4 interactionSource;
    public vu2 indication;
    public boolean indicationFlag;
    public boolean enabled;
    public String onClickLabel;
    public bc6 role;
    public be2 onClick;

    public bm0(uo4 interactionSource, vu2 indication, boolean indicationFlag, boolean enabled, String onClickLabel, bc6 role, be2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFlag = indicationFlag;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void U0(en6 receiver) {
    }
}
