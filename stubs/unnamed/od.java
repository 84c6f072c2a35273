package unnamed;

/** Stands in for a Compose UI internal under its R8 name od: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public final class od implements be2 {
    public od(pd delegate, ph3 layoutNode) {
    }

    @Override
    public Object n() {
        return kotlin.Unit.INSTANCE;
    }
}
