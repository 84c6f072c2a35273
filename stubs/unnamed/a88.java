package unnamed;

/** An option row's toggle under the R8 name a88 (kind 2): when active it opens the menu, or closes it when open. */
public final class a88 implements be2 {
    public final boolean active;
    public final ee2 dismiss;
    public final wp4 saved;
    public final wp4 expanded;
    public final wp4 local;
    public final int kind;

    public a88(boolean active, ee2 dismiss, wp4 saved, wp4 expanded, wp4 local, int kind) {
        this.active = active;
        this.dismiss = dismiss;
        this.saved = saved;
        this.expanded = expanded;
        this.local = local;
        this.kind = kind;
    }

    @Override
    public Object n() {
        if (active) {
            boolean open = !(Boolean) expanded.getValue();
            expanded.setValue(open);
            saved.setValue(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
