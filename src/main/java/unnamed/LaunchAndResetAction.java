/*
 * A no-argument action that launches a LibraryItemsTask in the captured coroutine scope and then
 * sets the captured MutableState2 to null. phase selects the task form: 0 and 1 pass that number
 * to the LibraryItemsTask constructor together with view model, items and tag, and any other value
 * uses the constructor that takes the tag first. The state is reset in the same call that starts
 * the task. The call returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAndResetAction implements NoArgAction {
    public final int phase;
    public final CoroutineScope scope;
    public final String tag;
    public final LibraryViewModel viewModel;
    public final List items;
    public final MutableState2 state;

    /**
     * This constructor always sets phase to 2, so invoke builds the tag-first task.
     */
    public LaunchAndResetAction(CoroutineScope coroutineScope2, String str, LibraryViewModel libraryViewModel, List list, MutableState2 mutableState2) {
        this.phase = 2;
        this.scope = coroutineScope2;
        this.tag = str;
        this.viewModel = libraryViewModel;
        this.items = list;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        CoroutineScope coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                MusicUtils2.launch(coroutineScope2, null, null, new LibraryItemsTask(this.viewModel, this.items, this.tag, null, 0), 3);
                mutableState2.setValue(null);
                break;
            case 1:
                MusicUtils2.launch(coroutineScope2, null, null, new LibraryItemsTask(this.viewModel, this.items, this.tag, null, 1), 3);
                mutableState2.setValue(null);
                break;
            default:
                MusicUtils2.launch(coroutineScope2, null, null, new LibraryItemsTask(this.tag, this.viewModel, this.items, null), 3);
                mutableState2.setValue(null);
                break;
        }
        return unit;
    }

    /**
     * The caller chooses the phase here; 0 or 1 select the numbered task forms, and any other
     * value behaves like the first constructor.
     */
    public LaunchAndResetAction(CoroutineScope coroutineScope2, LibraryViewModel libraryViewModel, List list, String str, MutableState2 mutableState2, int i) {
        this.phase = i;
        this.scope = coroutineScope2;
        this.viewModel = libraryViewModel;
        this.items = list;
        this.tag = str;
        this.state = mutableState2;
    }
}
