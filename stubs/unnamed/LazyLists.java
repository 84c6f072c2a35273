package unnamed;

/** LazyColumn under another folded name: hands on to Surfaces.StyledSurface (every item composed, nothing scrolled). */
public final class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content, Object composer, int changed) {
        Surfaces.StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (ag2) composer, changed);
    }
}
