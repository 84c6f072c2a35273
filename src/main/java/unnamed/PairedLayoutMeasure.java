/*
 * Layout measure policy with two modes. Mode 0 passes a layout direction to a host view and
 * produces an empty 0 by 0 layout. Any other mode places regular children into rectangles supplied
 * by mSecond, measures overlay children with mFirst, and takes the maximum width and height of the
 * incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class PairedLayoutMeasure implements LayoutMeasurer {
    public final int mode;
    public final Object mFirst;
    public final Object mSecond;

    public PairedLayoutMeasure(int i, Object obj, Object obj2) {
        this.mode = i;
        this.mFirst = obj;
        this.mSecond = obj2;
    }

    @Override // unnamed.LayoutMeasurer
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long j) {
        int i = this.mode;
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        Object obj = this.mFirst;
        Object obj2 = this.mSecond;
        switch (i) {
            case 0:
                ((HostLayoutView) obj).setParentLayoutDirection((LayoutDirection) obj2);
                return measureContext.layout(0, 0, emptyLines, PlacementBlocks.NONE);
            default:
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj3 = list.get(i2);
                    MeasurableChild child = (MeasurableChild) obj3;
                    // Children whose parent data is an OverlayMarker are skipped here and measured
                    // separately below.
                    if (!(child.getParentData() instanceof OverlayMarker)) {
                        arrayList.add(obj3);
                    }
                }
                // Rect i belongs to the i-th regular child, so the rect list must be no longer
                // than that list; a null rect list leaves arrayList2 null.
                List list2 = (List) ((NoArgAction) obj2).invoke();
                ArrayList arrayList2 = null;
                if (list2 != null) {
                    int size3 = list2.size();
                    arrayList2 = new ArrayList(size3);
                    int size4 = list2.size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        Rect2 rect2 = (Rect2) list2.get(i3);
                        PlacedChild placedChild = null;
                        // A null rect skips its child. Otherwise the child's size limits come from
                        // the floored rect size, and its position from the rounded corner: left
                        // 10.4 and right 110.9 give a width limit of 100 and an x of 10.
                        if (rect2 != null) {
                            float top = rect2.top;
                            float left = rect2.left;
                            MeasuredItem measured = ((MeasurableChild) arrayList.get(i3)).measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect2.right - left), 0, (int) (float) Math.floor(rect2.bottom - top), 5));
                            // Masking top to 32 bits keeps a negative top from filling the high
                            // half with sign bits; left 10 and top -2 pack to 0x0000000AFFFFFFFE.
                            int round = Math.round(left);
                            // left in the high 32 bits, top in the low 32 bits
                            long j2 = Math.round(top) & 0xffffffffL | (long) round << 32;
                            PackedOffset offset = new PackedOffset(j2);
                            placedChild = new PlacedChild(measured, offset);
                        }
                        if (placedChild != null) {
                            arrayList2.add(placedChild);
                        }
                    }
                }
                int size5 = list.size();
                ArrayList arrayList3 = new ArrayList(size5);
                int size6 = list.size();
                for (int i4 = 0; i4 < size6; i4++) {
                    Object obj4 = list.get(i4);
                    MeasurableChild child3 = (MeasurableChild) obj4;
                    // Overlay children keep their original order and are measured together by
                    // measureAll with mFirst.
                    if (child3.getParentData() instanceof OverlayMarker) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList measuredOverlays = CollectionHelpers.measureAll(arrayList3, (NoArgAction) obj);
                return measureContext.layout(ConstraintValues.maxWidth(j), ConstraintValues.maxHeight(j), emptyLines, new PairLambda(29, arrayList2, measuredOverlays));
        }
    }
}
