package unnamed;

/** A folded future's value as its set-future runnable reads it. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
