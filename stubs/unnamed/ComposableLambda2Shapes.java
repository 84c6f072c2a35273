package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Stand-ins for the Compose library names that ComposableLambda2's kinds use under R8 names and
 * that no other file defines. No file creates kinds 0, 2-9 or the default one, so these are shapes
 * the lines compile against: the lazy layout's prefetch pieces (kind 0), the scopes the sheet,
 * menu and context-menu content receive (kinds 1-8), the window focus the cursor reads (default).
 */
final class as5 {
    /** A prefetch scheduler set for the whole process; none is, so each view gets its own (xh). */
    static ParamHolder a;

    private as5() {
    }
}

/** Foundation's AndroidPrefetchScheduler: the one a view keeps under its tag. */
final class xh extends ParamHolder {
    xh(View view) {
    }
}

/** Foundation's traversable prefetch modifier: it holds the state that nested lazy layouts find. */
final class ou7 implements rj4 {
    ou7(PrefetchState state) {
    }
}

/** Foundation's lazy layout statics; a is read and unused. */
final class zl3 {
    static final int a = 0;

    private zl3() {
    }
}

/** The item provider lambda of the lazy layout's content factory: the state's current value. */
final class StateValueLambda implements LazyItemHolder.ItemsState {
    final wp4 state;

    StateValueLambda(wp4 state, int kind) {
        this.state = state;
    }

    @Override
    public Object current() {
        return state.getValue();
    }
}

/** The receiver of kind 1's menu content. */
interface n82 {
}

/** The receiver of the option sheets' content (kinds 2, 3, 6, 8). */
interface xk {
}

/** Foundation's ContextMenuScope, that kind 5's item is added to. */
interface vz0 {
}

/** The context-menu colours kind 5's item receives. */
interface uz0 {
}

/** Compose UI's WindowInfo (LocalWindowInfo). */
interface d88 {
}

/** Compose UI's WindowInfo: c holds whether the window has focus. */
final class mn3 implements d88 {
    final MutableState<Boolean> c = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

/**
 * The cursor's LaunchedEffect (kind 0): it makes the caret visible. Nothing is drawn here, so the
 * blinking that follows is left out.
 */
final class LaunchedEffectLambda implements pe2 {
    final DrawStateHolder cursor;

    LaunchedEffectLambda(DrawStateHolder cursor, Object completion, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((MutableFloatState) cursor.cursorAlpha).setFloatValue(1.0F);
        return Unit.INSTANCE;
    }
}
