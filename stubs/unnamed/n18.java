package unnamed;

/** Stands in for Compose's TextUnit helpers under the R8 name n18 (an R8 merge): z(n) is n.sp; I is
 * kotlinx.serialization's throwMissingFieldException. */
public final class n18 {

    public static long z(int value) {
        return TextUnits.sp(value);
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required fields that seen lacks. */
    public static void I(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Releases a controller that no session took: tells it it is disconnected. */
    public static void t(dq2 controller) {
        try {
            controller.onDisconnected(0);
        } catch (android.os.RemoteException ignored) {
        }
    }
}
