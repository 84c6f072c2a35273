package unnamed;

/** Stands in for Material's icon vectors as the refresh and mini player buttons read them: built once; nothing is drawn, so no paths are kept. */
public final class AppIcons {
    private static rs2 refresh;

    private AppIcons() {
    }

    private static rs2 play;
    private static rs2 pause;
    private static rs2 next;

    public static rs2 refreshIcon() {
        if (refresh == null) {
            refresh = new rs2();
        }
        return refresh;
    }

    public static rs2 playIcon() {
        if (play == null) {
            play = new rs2();
        }
        return play;
    }

    public static rs2 pauseIcon() {
        if (pause == null) {
            pause = new rs2();
        }
        return pause;
    }

    public static rs2 nextIcon() {
        if (next == null) {
            next = new rs2();
        }
        return next;
    }
}
