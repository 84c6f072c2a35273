package unnamed;

/** A pager's layout info: the page size and the spacing between pages, in pixels. */
public final class PageLayout {
    public final int pageSize;
    public final int spacing;

    public PageLayout(int pageSize, int spacing) {
        this.pageSize = pageSize;
        this.spacing = spacing;
    }
}
