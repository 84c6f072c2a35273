package unnamed;

/**
 * The side a karaoke line is sung from: Start or End (a duet's two voices), or Unspecified for a
 * background line. The values are Alignment's, as other files name this type.
 */
public abstract class LineAlignment {
    public final String name;

    LineAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
