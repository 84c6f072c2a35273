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
}
