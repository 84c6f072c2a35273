package unnamed;

import java.io.Serializable;

/** ProfileInstaller's folded result dispatch: on the executor, the callback gets the code and its data. */
public final class SerializedTask implements Runnable {
    public final AssetDatabaseConfig config;
    public final int code;
    public final Serializable data;
    public final int kind;

    public SerializedTask(AssetDatabaseConfig config, int code, Serializable data, int kind) {
        this.config = config;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ErrorHandler) this.config.callback).onResult(this.code, this.data);
    }
}
