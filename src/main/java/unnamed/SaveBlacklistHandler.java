/*
 * When invoked, hands the scope, the lyric line blacklist key and the text state's current value
 * to the settings object's write, then sets the dialog state to false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The lyric line filter editor's Save: stores the typed rules and closes the editor. */
public final class SaveBlacklistHandler implements NoArgAction {
    public final CoroutineScope scope;
    public final MutableState2 dialogState;
    public final PlaybackActions settings;
    public final MutableState2 textState;

    public SaveBlacklistHandler(CoroutineScope scope, MutableState2 dialogState, PlaybackActions settings, MutableState2 textState) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.settings = settings;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        settings.write(scope, PlaybackActions.lyricLineBlacklistKey, textState.getValue());
        // The dialog flag is cleared only after the write call, so the editor closes once the
        // typed rules have been handed over.
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
