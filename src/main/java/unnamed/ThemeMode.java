package unnamed;

/** The app theme's mode: follow the system, light or dark, each also as Monet (colors from the wallpaper or a seed color). */
public enum ThemeMode {
    System,
    Light,
    Dark,
    MonetSystem,
    MonetLight,
    MonetDark
}
