package unnamed;

/** Stands in for Compose foundation's default PagerState (see PagedViewport). */
public class DefaultPagedViewport extends PagedViewport {
}
