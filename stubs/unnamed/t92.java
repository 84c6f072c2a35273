package unnamed;

/** Stands in for a Compose UI internal under its R8 name t92: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class t92 extends qj4 implements pc1 {
    /** Its beyond-bounds layout state. */
    public wk3 V0() {
        return null;
    }

    @Override
    public void d() {
    }

    private FocusStateKind focusState = FocusStateKind.Inactive;
    private final FocusProps focusProperties = new FocusProps(true);

    /** Its focus state: the compose view gives no node focus, so it stays Inactive. */
    public FocusStateKind getFocusState() {
        return focusState;
    }

    public FocusProps getFocusProperties() {
        return focusProperties;
    }
}
