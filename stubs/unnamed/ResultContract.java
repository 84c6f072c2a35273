package unnamed;

/** Stands in for androidx.activity's merged result contracts under another folded name. */
public final class ResultContract extends ResultRegistryOptions {
    public ResultContract(int kind, boolean flag) {
        super(kind, flag);
    }
}
