package unnamed;

/**
 * Stands in for javac's switch map over ThemeMode in rememberLyricsColors: the Monet modes map to
 * 1, 2 and 3 (their colors come from the scheme), the others to 0.
 */
public final class ThemeModeMappings {
    public static final int[] $SwitchMap$unnamed$ThemeMode = new int[ThemeMode.values().length];

    static {
        $SwitchMap$unnamed$ThemeMode[ThemeMode.MonetSystem.ordinal()] = 1;
        $SwitchMap$unnamed$ThemeMode[ThemeMode.MonetLight.ordinal()] = 2;
        $SwitchMap$unnamed$ThemeMode[ThemeMode.MonetDark.ordinal()] = 3;
    }

    private ThemeModeMappings() {
    }
}
