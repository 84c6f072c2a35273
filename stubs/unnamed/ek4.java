/*
 * Holds the scheme's colors as longs, each copied unchanged from the constructor argument of the
 * same name, with nothing checked or derived.
 */
package unnamed;

/**
 * Stands in for the 27 colors of a dynamic (system palette) color scheme under the R8 name ek4, in
 * the order the dynamic scheme passes them; i84.p0 makes a ColorScheme of them.
 */
public final class ek4 {
    public final long primary, onPrimary, inversePrimary, primaryFixed, error, onError, errorContainer, onErrorContainer;
    public final long primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;
    public final long surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, onSurfaceVariant;

    public ek4(long primary, long onPrimary, long inversePrimary, long primaryFixed, long error, long onError, long errorContainer,
            long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline,
            long outlineVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.inversePrimary = inversePrimary;
        this.primaryFixed = primaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
