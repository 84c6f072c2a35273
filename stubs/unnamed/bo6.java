package unnamed;

import java.util.List;

/**
 * Stands in for the fields of kotlinx.serialization's SerialDescriptorImpl under R8's names, as
 * the copy's ContextualDescriptor reads them: a the serial name, b the kind, c the element count,
 * d the annotations, and per element f its name, g its descriptor, h its annotations, i optional.
 */
public final class bo6 {
    public String a;
    public xr2 b;
    public int c;
    public List d;
    public String[] f;
    public zn6[] g;
    public List[] h;
    public boolean[] i;

    /** The element's index by name, or -3 when there is none. */
    public int d(String name) {
        for (int index = 0; index < f.length; index++) {
            if (f[index].equals(name)) {
                return index;
            }
        }
        return -3;
    }
}
