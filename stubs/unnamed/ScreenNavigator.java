package unnamed;

/** The NavController as ShortcutTask names it (see NavController). */
public class ScreenNavigator extends NavController {
}
