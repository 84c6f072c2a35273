/*
 * Singleton ConnectionState whose toString prints "Idle()".
 */
package unnamed;

public final class IdleState extends ConnectionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
