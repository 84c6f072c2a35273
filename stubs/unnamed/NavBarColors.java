package unnamed;

/** The glass backdrop as the tab bar's items read it (see BackdropState). */
public class NavBarColors extends BackdropState {
}
