package unnamed;

import java.util.List;

/** Stands in for Compose UI's SubcomposeMeasureScope: a measure scope that composes content into measurables. */
public interface MeasureScope2 extends MeasureScope {
    List subcompose(Object content, Object slotId);
}
