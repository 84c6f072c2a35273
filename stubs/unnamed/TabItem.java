package unnamed;

/** The glass backdrop as the tab bar takes it (see BackdropState). */
public class TabItem extends NavBarColors {
}
