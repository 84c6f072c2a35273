package unnamed;

/**
 * Stands in for the class R8 merged Composer.Empty's object into (R8 name vt). The files declare
 * the empty-slot value under this type and its other names (ListCreator, EmptyMarker, Gradients,
 * SharedCompanion, EmptySentinel), so those extend one another and EmptyValue is the value's class.
 */
public class vt implements l11 {
    vt() {
    }

    /** R8 merged other small objects into vt by kind; kind 6 is a coroutine context key (see l11). */
    public vt(int kind) {
    }

    /** Under the same name, Brush.verticalGradient(colors): the colours spread evenly from top (0) to bottom (1). */
    public static Gradient C(java.util.List colors) {
        NamedEntry[] stops = new NamedEntry[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new NamedEntry(stops.length == 1 ? 0F : (float) i / (stops.length - 1), colors.get(i));
        }
        return new Gradient(Gradient.VERTICAL, stops);
    }
}
