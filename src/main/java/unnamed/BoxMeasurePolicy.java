/*
 * Measures every child with the parent's constraints and sizes the parent to the largest child
 * width and the largest child height, clamped to those constraints. The size and the measured
 * children then go to measureScope.layout with a placement object. Only kind 0 measures; any other
 * kind throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends MeasurePolicyBase {
  /**
   * Shared kind-0 instance; the message is handed to the base class.
   */
  public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy("Undefined intrinsics block and it is required", 0);
  public final int kind;

  public BoxMeasurePolicy(String msg, int kind) {
    super(msg);
    this.kind = kind;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
    EmptyAlignmentLines alignmentLines;
    MeasureResult result;
    int maxX;
    int maxY;
    switch (this.kind) {
      default:
        throw new IllegalStateException("Undefined measure and it is required");
      case 0:
        int size = measurables.size();
        alignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (size) {
          case 0:
            // With no children, the size comes from the constraint defaults and nothing is placed.
            result = measureScope.layout(SizeConstraints.defaultWidth(constraints), SizeConstraints.defaultHeight(constraints), alignmentLines, EmptyPlacement.INSTANCE);
            return result;
          case 1:
            // With one child, the parent takes that child's own size, clamped, without allocating
            // a list.
            MeasuredItem placeable = ((LayoutChild) measurables.get(0)).measure(constraints);
            maxX = ConstraintsUtil.constrainWidth(placeable.width, constraints);
            maxY = ConstraintsUtil.constrainHeight(placeable.height, constraints);
            SinglePlacement singlePlacement = new SinglePlacement(placeable, 6);
            result = measureScope.layout(maxX, maxY, alignmentLines, singlePlacement);
            return result;
          default:
            ArrayList placeables = new ArrayList(measurables.size());
            int index = 0;
            maxX = 0;
            maxY = 0;

            int count;
            for (count = measurables.size(); index < count; ++index) {
              // Each child sees the unmodified parent constraints.
              MeasuredItem child = ((LayoutChild) measurables.get(index)).measure(constraints);
              maxX = Math.max(child.width, maxX);
              maxY = Math.max(child.height, maxY);
              placeables.add(child);
            }

            // Width and height are maxed separately, so children of 40x10 and 20x30 give 40x30
            // before clamping.
            maxX = ConstraintsUtil.constrainWidth(maxX, constraints);
            maxY = ConstraintsUtil.constrainHeight(maxY, constraints);
            PlacementBlock placementBlock = new PlacementBlock(3, placeables);
            result = measureScope.layout(maxX, maxY, alignmentLines, placementBlock);
            return result;
        }
    }
  }
}
