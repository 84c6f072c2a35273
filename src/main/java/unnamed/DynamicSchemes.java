/*
 * Builds a Material color scheme from a seed color. The seed's upper 32 bits are read as ARGB, and
 * the chosen palette style's DynamicScheme is built at the contrast level and light or dark. Then
 * 53 color roles are evaluated against that scheme, and each ARGB is packed back into the upper 32
 * bits, in the positional order jq0's constructor takes them. localThemeMode is a separate static
 * composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeContent;
import com.materialkolor.scheme.SchemeExpressive;
import com.materialkolor.scheme.SchemeFidelity;
import com.materialkolor.scheme.SchemeFruitSalad;
import com.materialkolor.scheme.SchemeMonochrome;
import com.materialkolor.scheme.SchemeNeutral;
import com.materialkolor.scheme.SchemeRainbow;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.scheme.SchemeVibrant;

/**
 * Monet color schemes made from a seed color, through Material's color utilities (materialkolor):
 * the scheme of a palette style at a contrast level, light or dark. localThemeMode provides the
 * theme's mode to what it holds.
 */
public final class DynamicSchemes {
    /**
     * Composition readers get ThemeMode.System when no provider is above them; being static, a
     * changed value recomposes everything under the provider.
     */
    public static final ad7 localThemeMode = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> ThemeMode.System));

    private DynamicSchemes() {
    }

    /** The scheme for a seed (a packed Compose color), in the order of Material 3's ColorScheme roles. */
    public static jq0 create(long seed, PaletteStyle style, ContrastLevel contrast, boolean dark) {
        // Casting the shifted value to int keeps the seed's high word, so a packed
        // 0xFF6750A4_00000000 gives the ARGB int 0xFF6750A4 for Hct.
        Hct source = Hct.Companion.fromInt((int) (seed >>> 32));
        double level = contrast.value;
        DynamicScheme scheme;
        // A null style throws NullPointerException here; any style not listed, TonalSpot included,
        // falls to SchemeTonalSpot.
        switch (style) {
            case Neutral: scheme = new SchemeNeutral(source, dark, level); break;
            case Vibrant: scheme = new SchemeVibrant(source, dark, level); break;
            case Expressive: scheme = new SchemeExpressive(source, dark, level); break;
            case Rainbow: scheme = new SchemeRainbow(source, dark, level); break;
            case FruitSalad: scheme = new SchemeFruitSalad(source, dark, level); break;
            case Monochrome: scheme = new SchemeMonochrome(source, dark, level); break;
            case Fidelity: scheme = new SchemeFidelity(source, dark, level); break;
            case Content: scheme = new SchemeContent(source, dark, level); break;
            default: scheme = new SchemeTonalSpot(source, dark, level); break;
        }
        MaterialDynamicColors c = new MaterialDynamicColors(false);
        // The position of each role is its jq0 parameter, so reordering, adding or dropping a role
        // shifts every later color into the wrong slot.
        DynamicColor[] roles = {
            c.primary(), c.onPrimary(), c.primaryContainer(), c.onPrimaryContainer(), c.inversePrimary(),
            c.secondary(), c.onSecondary(), c.secondaryContainer(), c.onSecondaryContainer(),
            c.tertiary(), c.onTertiary(), c.tertiaryContainer(), c.onTertiaryContainer(),
            c.background(), c.onBackground(), c.surface(), c.onSurface(), c.surfaceVariant(), c.onSurfaceVariant(),
            c.surfaceTint(), c.inverseSurface(), c.inverseOnSurface(),
            c.error(), c.onError(), c.errorContainer(), c.onErrorContainer(), c.outline(), c.outlineVariant(), c.scrim(),
            c.surfaceBright(), c.surfaceContainer(), c.surfaceContainerHigh(), c.surfaceContainerHighest(),
            c.surfaceContainerLow(), c.surfaceContainerLowest(), c.surfaceDim(),
            c.primaryFixed(), c.primaryFixedDim(), c.onPrimaryFixed(), c.onPrimaryFixedVariant(),
            c.secondaryFixed(), c.secondaryFixedDim(), c.onSecondaryFixed(), c.onSecondaryFixedVariant(),
            c.tertiaryFixed(), c.tertiaryFixedDim(), c.onTertiaryFixed(), c.onTertiaryFixedVariant(),
            // The scheme's last five roles have no Material utility color of their own; they take
            // the palettes' key colors and the shadow.
            c.primaryPaletteKeyColor(), c.secondaryPaletteKeyColor(), c.tertiaryPaletteKeyColor(),
            c.neutralPaletteKeyColor(), c.shadow(),
        };
        long[] v = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            // The int is sign-extended to long, but the shift drops those extra bits: 0xFF000000
            // becomes 0xFFFFFFFFFF000000, then 0xFF00000000000000, with the low word zero.
            v[i] = ((long) roles[i].getArgb(scheme)) << 32;
        }
        // Exactly 53 values, v[0] to v[52], matching the roles array's length.
        return new jq0(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31],
                v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47],
                v[48], v[49], v[50], v[51], v[52]);
    }
}
