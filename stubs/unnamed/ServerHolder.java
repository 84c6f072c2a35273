package unnamed;

/**
 * Stands in for a folded Ktor server holder: the connection it handles now (AiChatTask's unreached
 * connection case) and the dispatcher SuspendTask 2 posts a refresh to. Nothing creates one.
 */
public final class ServerHolder {
    public Object current;
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public void post(ServerEventType type, Object handler) {
        }
    }
}
