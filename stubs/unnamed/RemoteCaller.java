package unnamed;

/** Stands in for androidx.media's MediaSessionManager.RemoteUserInfo: its package/pid/uid key. */
public final class RemoteCaller {
    public final DedupKey details;

    public RemoteCaller(DedupKey details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteCaller && details.equals(((RemoteCaller) other).details);
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }
}
