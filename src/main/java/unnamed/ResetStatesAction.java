package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.google.common.base.Supplier;

/**
 * Supplier for clear-and-notify actions. invoke selects which reset helper runs afterwards. Always
 * returns Unit.
 */
public final class ResetStatesAction implements Supplier {
    public final int invoke;
    public final Function callback;
    public final MutableState stateFirst;
    public final MutableState stateSecond;
    public final MutableState stateThird;
    public final MutableState stateFourth;
    public final MutableState stateFifth;

    public ResetStatesAction(Function ee, MutableState wp, MutableState wp1, MutableState wp2, MutableState wp3, MutableState wp5, int i) {
        this.invoke = i;
        this.callback = ee;
        this.stateFirst = wp;
        this.stateSecond = wp1;
        this.stateThird = wp2;
        this.stateFourth = wp3;
        this.stateFifth = wp5;
    }

    @Override
    public final Object get() {
        switch (this.invoke) {
            case 0:
                List listObj = (List) this.stateFirst.getValue();
                // Cases 0 and 1 clear stateFirst before the callback runs. The callback gets the
                // old list, but reading stateFirst during the call already sees the empty list.
                this.stateFirst.setValue(EmptyList.INSTANCE);
                this.callback.invoke(listObj);
                MutableState pp2 = this.stateSecond;
                MutableState pp3 = this.stateThird;
                MutableState pp4 = this.stateFourth;
                MutableState pp5 = this.stateFifth;
                SearchHistoryContent.resetSelectionState(pp2, pp3, pp4, pp5);
                return Unit.INSTANCE;
            case 1:
                List listObj2 = (List) this.stateFirst.getValue();
                this.stateFirst.setValue(EmptyList.INSTANCE);
                this.callback.invoke(listObj2);
                MutableState pp2_ = this.stateSecond;
                MutableState pp3_ = this.stateThird;
                MutableState pp4_ = this.stateFourth;
                MutableState pp5_ = this.stateFifth;
                DelayUtils.resetState(pp2_, pp3_, pp4_, pp5_);
                return Unit.INSTANCE;
            default:
                List listObj3 = (List) this.stateFirst.getValue();
                // Here the callback runs before the clear, so stateFirst still holds the old list
                // during the call.
                this.callback.invoke(listObj3);
                this.stateFirst.setValue(EmptyList.INSTANCE);
                MutableState pp2__ = this.stateSecond;
                MutableState pp3__ = this.stateThird;
                MutableState pp4__ = this.stateFourth;
                MutableState pp5__ = this.stateFifth;
                ComposeScreens.resetSearchState(pp2__, pp3__, pp4__, pp5__);
                return Unit.INSTANCE;
        }
    }
}
