package unnamed;

/** Stands in for Material's icon vectors as the refresh button reads them: built once; nothing is drawn, so no paths are kept. */
public final class AppIcons {
    private static rs2 refresh;

    private AppIcons() {
    }

    public static rs2 refreshIcon() {
        if (refresh == null) {
            refresh = new rs2();
        }
        return refresh;
    }
}
