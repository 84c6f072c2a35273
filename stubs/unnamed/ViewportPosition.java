package unnamed;

/** A pager's scroll position: the current page's offset fraction. */
public final class ViewportPosition {
    public Float fraction = 0f;
}
