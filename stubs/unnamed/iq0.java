package unnamed;

/** Stands in for Material's color utilities under the R8 name iq0: a is the ARGB color of CIE XYZ values. */
public final class iq0 {
    private iq0() {
    }

    public static int a(float x, float y, float z) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.argbFromXyz(x, y, z);
    }
}
