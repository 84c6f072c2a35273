package unnamed;

/** Stands in for androidx.media's RemoteUserInfo: who a client is. */
public final class ClientIdentity {
    public final int userId;
    public final int pid;
    public final String packageName;

    public ClientIdentity(int userId, int pid, String packageName) {
        this.userId = userId;
        this.pid = pid;
        this.packageName = packageName;
    }
}
