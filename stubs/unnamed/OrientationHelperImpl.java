package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's horizontal (0) or vertical (1) helper: hands each call on to the real OrientationHelper. */
public final class OrientationHelperImpl extends OrientationHelper {
    public final androidx.recyclerview.widget.OrientationHelper helper;

    public OrientationHelperImpl(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.helper = androidx.recyclerview.widget.OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return helper.getDecoratedMeasurementInOther(view);
    }

    @Override
    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    @Override
    public int getStartPadding() {
        // The real helper's start-after-padding is the layout manager's left padding when
        // horizontal and its top padding when vertical, so it serves as the start padding.
        return helper.getStartAfterPadding();
    }

    @Override
    public int getEndPadding() {
        return helper.getEndPadding();
    }

    @Override
    public int getMode() {
        return helper.getMode();
    }

    @Override
    public int getModeInOther() {
        return helper.getModeInOther();
    }

    @Override
    public int getTransformedStart(View view) {
        return helper.getTransformedStartWithDecoration(view);
    }

    @Override
    public int getTransformedEnd(View view) {
        return helper.getTransformedEndWithDecoration(view);
    }

    @Override
    public void setOffset(int offset) {
        helper.offsetChildren(offset);
    }
}
