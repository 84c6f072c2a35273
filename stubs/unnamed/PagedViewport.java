package unnamed;

/**
 * Stands in for Compose foundation's PagerState as the pager's fling connection reads it: the
 * current page offset fraction, the page layout, the page extent and its scroller. Nothing is laid
 * out here, so the layout is empty and nothing scrolls.
 */
public class PagedViewport {
    public final ViewportPosition position = new ViewportPosition();
    public final Scroller scroller = new Scroller();

    public PageLayout layoutInfo() {
        return new PageLayout(0, 0);
    }

    public float pageExtent() {
        PageLayout layout = layoutInfo();
        return layout.pageSize + layout.spacing;
    }

    /** The pager's scrollable state: nothing is laid out, so no delta is consumed. */
    public static class Scroller {
        public float scrollBy(float delta) {
            return 0f;
        }
    }
}
