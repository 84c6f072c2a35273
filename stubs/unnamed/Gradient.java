package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for Compose UI's gradient brushes: the kind (vertical, linear, radial) and the colour stops (offset, ColorValue). */
public final class Gradient {
    public static final int VERTICAL = 0;
    public static final int LINEAR = 1;
    public static final int RADIAL = 2;

    public final int kind;
    public final List<NamedEntry> stops;

    public Gradient(int kind, NamedEntry[] stops) {
        this.kind = kind;
        this.stops = Arrays.asList(stops);
    }
}
