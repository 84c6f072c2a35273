/*
 * Implements one Action whose invoke branches on kind; the four object fields and flag mean
 * different things in each branch. Kind 0 marks two holders and forwards an event to a handler.
 * Kind 1 starts a playback timer coroutine, restarts the sleep timer countdown from a minute count
 * and shows a toast. Every other kind handles a tap on a text field: it moves focus or shows the
 * keyboard, then places the cursor or passes the tap to the selection manager.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.garraro.music.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerActionHandler implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Fixes kind at 0; the holders, handler, flag and callback fill the fields that branch casts
     * back.
     */
    public PlayerActionHandler(Holder firstRef, Holder secondRef, Handler handler, boolean flag, Callback callback) {
        this.kind = 0;
        this.first = firstRef;
        this.second = secondRef;
        this.third = handler;
        this.flag = flag;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Holder firstRef = (Holder) first;
                Holder secondRef = (Holder) second;
                Handler handler = (Handler) third;
                Callback callback = (Callback) fourth;
                Event event = (Event) obj;
                event.getClass();
                // Both holders are flagged before handle runs, so the handler already sees them
                // set.
                firstRef.kind = true;
                secondRef.kind = true;
                handler.handle(event, flag, callback);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) first;
                Album album = (Album) second;
                Context context = (Context) third;
                PlaybackActions actions = (PlaybackActions) fourth;
                int minutes = ((Integer) obj).intValue();
                MusicUtils2.launch(scope, null, null, new TimerStartCoroutine(actions, minutes, null, 1), 3);
                album.setPickerVisible(false);
                SeekCoordinator timer = album.sleepTimer;
                // Any previous countdown job is cancelled first, so at most one countdown started
                // here keeps running.
                Job job = (Job) timer.job;
                if (job != null) {
                    job.cancel(null);
                }
                MutableObservableState endTime = (MutableObservableState) timer.endTime;
                // Zero or negative minutes clear the end time and start no new countdown job; the
                // toast below is still shown.
                if (minutes <= 0) {
                    endTime.setValue(null);
                } else {
                    // The end time is minutes × 60000 ms after the monotonic elapsedRealtime
                    // clock, and the 60000L literal makes the multiplication long. For example, 30
                    // minutes ends 1,800,000 ms from now.
                    Long end = Long.valueOf(minutes * 60000L + SystemClock.elapsedRealtime());
                    endTime.getClass();
                    endTime.updateState(null, end);
                    timer.job = MusicUtils2.launch((CoroutineScope) timer.scope, null, null, new SleepTimerCoroutine(minutes, timer, flag, null), 3);
                }
                StringAppender.showToast(context, R.string.player_sleep_timer_minutes, new Object[]{Integer.valueOf(minutes)}, context, 0);
                return unit;
            default:
                LegacyTextFieldState state = (LegacyTextFieldState) first;
                FocusRequester focusRequester = (FocusRequester) second;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) third;
                OffsetMapping offsetMapping = (OffsetMapping) fourth;
                ItemEvent tapEvent = (ItemEvent) obj;
                // An unfocused field requests focus; a focused field shows its keyboard if a
                // controller exists.
                if (!state.hasFocus()) {
                    FocusRequester.requestFocus(focusRequester);
                } else {
                    KeyboardController controller = state.keyboardController;
                    if (controller != null) {
                        ((KeyboardControllerImpl) controller).show();
                    }
                }
                // Cursor placement happens only once the field has focus and flag is set.
                if (state.hasFocus() && flag) {
                    if (state.getHandleState() != HandleState.Selection) {
                        TextLayoutProxy layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            long position = tapEvent.position;
                            EditProcessor processor = state.processor;
                            ValueChangeCallback onValueChange = state.onValueChange;
                            // The tap position is turned into a layout offset and mapped back to
                            // the original text. A collapsed range offset..offset then places the
                            // cursor there.
                            int offset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(position, true));
                            onValueChange.invoke(TextFieldValue.copy((TextFieldValue) processor.value, null, Updater.textRange(offset, offset), 5));
                            // The cursor handle state is set only when the text is non-empty.
                            if (state.textDelegate.text.text.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                state.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        // While in selection handle mode, the tap goes to the selection manager
                        // instead of moving the cursor.
                        selectionManager.handleTap(tapEvent);
                    }
                }
                return unit;
        }
    }

    /**
     * The caller chooses kind, and each branch casts the fields to its own types; any kind other
     * than 0 or 1 takes the text-field branch.
     */
    public PlayerActionHandler(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
}
