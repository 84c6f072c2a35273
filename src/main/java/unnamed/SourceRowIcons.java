package unnamed;

/** The source row's button icons (placeholders that show their word, as ShortcutFactory's icons do). */
public final class SourceRowIcons {
    private SourceRowIcons() {
    }

    public static final SuspendFunction2 browseIcon = new ShortcutFactory.IconWord("Browse");
    public static final SuspendFunction2 clearIcon = new ShortcutFactory.IconWord("Clear");
}
