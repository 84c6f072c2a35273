/*
 * System font family that overrides only toString, returning a fixed label.
 */
package unnamed;

public final class MonospaceFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Monospace";
    }
}
