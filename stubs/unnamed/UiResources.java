package unnamed;

/** stringResource, rememberSaveable and Compose's key code under the names AppUtils calls. */
public final class UiResources {
    public static String stringResource(int id, ag2 composer) {
        return qw2.G0(id, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ag2 composer, int changed) {
        return qw2.B0(inputs, saver, (be2) () -> ((kotlin.jvm.functions.Function0) init).invoke(), composer, changed);
    }

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
