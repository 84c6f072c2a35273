package unnamed;

import java.util.UUID;

/** A no-argument lambda under its R8 name bf: u makes a fresh random UUID (a dialog's saved id). */
public final class bf implements be2 {
    public static final bf u = new bf();

    @Override
    public Object n() {
        return UUID.randomUUID();
    }
}
