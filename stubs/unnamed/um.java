package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stands in for kotlin-reflect's folded CompositeAnnotations: the annotations of its parts, in order. */
public final class um implements rm {
    public final rm[] parts;

    public um(rm[] parts) {
        this.parts = parts;
    }

    @Override
    public boolean isEmpty() {
        for (rm part : this.parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        // This stub copies every part's annotations into a list up front, while kotlin-reflect's
        // CompositeAnnotations flattens its parts lazily.
        ArrayList all = new ArrayList();
        for (rm part : this.parts) {
            for (Object annotation : part) {
                all.add(annotation);
            }
        }
        return all.iterator();
    }
}
