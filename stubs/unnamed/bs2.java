package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its R8 name bs2 (Q is set, K is init; see Updater). */
public final class bs2 extends Updater {

    public static void Q(Object setter, ag2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void K(Object setter, ag2 composer) {
        init(setter, composer);
    }
}
