package unnamed;

/** Stands in for Compose foundation's padding modifier under another folded name (see UtilFunctions). */
public final class ComponentKt {
    private ComponentKt() {
    }

    public static Modifier padding(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return UtilFunctions.padding(modifier, start, top, end, bottom, defaults);
    }
}
