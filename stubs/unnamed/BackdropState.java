package unnamed;

/**
 * Stands in for the glass effect's backdrop (a layer backdrop that the dock and the tab bar blur
 * and tint what lies behind them with). Nothing is drawn here, so it holds nothing. The files give
 * it several names, links of one chain: BackdropState <- NavBarColors <- TabItem <- DockState; the
 * main screen makes a DockState, which is all of them.
 */
public class BackdropState {
}
