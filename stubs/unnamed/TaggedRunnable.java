package unnamed;

/** Stands in for a service's posted work, by kind: 3 forgets a connection whose client died. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        BinderDeathHandler3 record = (BinderDeathHandler3) target;
        record.host.connections.remove(record.callback, record);
    }
}
