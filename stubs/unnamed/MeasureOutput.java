package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureResult as the lazy-list result copy forwards it: size, alignment lines, rulers and placement. */
public interface MeasureOutput {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    void placeChildren();

    Action getRulers();
}
