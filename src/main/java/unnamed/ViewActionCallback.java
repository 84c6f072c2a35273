/*
 * Acts on an ActionModeHost, with the action picked by tag. Tag 0 runs an action on the view's
 * handler thread, tags 1 and 2 invalidate the action mode or its content rect, and any other tag
 * updates the menu state and returns a SelectionWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ViewActionCallback implements Func1 {
    public final int tag;
    public final ActionModeHost host;

    public ViewActionCallback(ActionModeHost actionModeHost, int i) {
        this.tag = i;
        this.host = actionModeHost;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        final ActionModeHost o1;
        switch (i) {
            case 0:
                Func0 action = (Func0) obj;
                o1 = this.host;
                View view = o1.view;
                Looper looper = null;
                Handler handlerA = view.getHandler();
                if (handlerA != null) looper = handlerA.getLooper();
                // The action runs directly when the view's looper equals the current thread's
                // looper, which includes both being null. Otherwise it is posted to the view's
                // handler. If the handler is null at that point, nothing runs.
                if (looper != Looper.myLooper()) {
                    Handler handlerB = view.getHandler();
                    if (handlerB != null)
                        handlerB.post(new ActionRunnable(action, 2));
                } else {
                    action.invoke();
                }
                return unit;
            case 1:
                o1 = this.host;
                ActionMode actionMode = o1.actionMode;
                // A null actionMode means there is nothing to invalidate, so the call does nothing
                // and returns Unit.
                if (actionMode != null) actionMode.invalidate();
                return unit;
            case 2:
                o1 = this.host;
                ActionMode actionMode2 = o1.actionMode;
                if (actionMode2 != null) actionMode2.invalidateContentRect();
                return unit;
            default:
                EffectScope scope = (EffectScope) obj;
                // The menu state is updated before the SelectionWrapper is built, so the wrapper
                // is created after the update.
                this.host.menuState.update();
                return new SelectionWrapper(3, this.host);
        }
    }
}
