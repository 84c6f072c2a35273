package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's TTML style under its R8 name nv7, as a plain shape: a chains another style onto this one. */
public final class nv7 {
    public final List<nv7> chained = new ArrayList<>();

    public nv7 a(nv7 other) {
        if (other != null) {
            chained.add(other);
        }
        return this;
    }
}
