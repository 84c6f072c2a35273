package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Compose runtime's FixupList: its pending operations and the ones to apply. */
public class FixupHolder {
    public final List pending = new ArrayList();
    public Operations operations;

    /** The operations to run into a slot writer. */
    public interface Operations {
        void insertInto(NodeApplier applier, InsertionScope slots, RememberRegistry rememberManager, OperationErrorContext errorContext);
    }
}
