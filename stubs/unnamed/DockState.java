package unnamed;

/** The glass backdrop that the main screen makes and hands to the dock and the tab bar (see BackdropState). */
public final class DockState extends TabItem {
}
