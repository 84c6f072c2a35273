package unnamed;

/** Stands in for the lazy layout's item-provider calculation under the R8 name ql3: the latest content, read when derived. */
public final class ql3 implements be2 {
    public final wp4 content;
    public final wp4 extra;
    public final be2 items;

    public ql3(wp4 content, wp4 extra, be2 items) {
        this.content = content;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public Object n() {
        return items.invoke();
    }
}
