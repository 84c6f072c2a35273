/*
 * Composable body that lays out a playback settings screen as a column of eight rows in a fixed
 * order. Three rows are switches, for gapless, resume position and Bluetooth auto play; five are
 * list pickers, for replay gain, startup play, shuffle, play next and previous button. Each list
 * row shows a current-value line built from its labels list at the stored index. Each row's change
 * handler is remembered in the composition and rebuilt only when its captured inputs change. The
 * remembered slots are positional, so reordering, adding or conditionally skipping rows shifts
 * which cached handler each row reads back.
 */
package unnamed;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSettingsContent implements SuspendFunction2 {

    public final PlaybackActions settingsState;
    public final Album playbackState;
    /**
     * Scope handed to every change handler; if composer.changed reports a new instance, every
     * remembered handler is rebuilt.
     */
    public final CoroutineScope navigator;
    /**
     * Switch states are only read, through getValue at composition time, so a state change shows
     * up on the next recomposition.
     */
    public final ReadableState gaplessEnabled;
    public final ReadableState resumeEnabled;
    /**
     * Each list setting arrives as a pair of parallel lists plus an index. The labels feed the
     * current-value summary, the values go to the picker, and the index selects the current entry
     * in both. The index must be inside the labels list, or get throws IndexOutOfBoundsException.
     */
    public final List replayGainLabels, replayGainValues;
    public final int replayGainIndex;
    public final ReadableState bluetoothAutoPlay;
    public final List startupLabels, startupValues;
    public final int startupIndex;
    public final List shuffleLabels, shuffleValues;
    public final int shuffleIndex;
    public final List playNextLabels, playNextValues;
    public final int playNextIndex;
    public final List previousLabels, previousValues;
    public final int previousIndex;

    /**
     * The parameter order differs from the field order, so callers must pass each index next to
     * its matching labels and values lists as listed here.
     */
    public PlaybackSettingsContent(
        CoroutineScope navigator,
        PlaybackActions settingsState,
        List replayGainLabels,
        int replayGainIndex,
        List replayGainValues,
        Album playbackState,
        List startupLabels,
        int startupIndex,
        List startupValues,
        List shuffleLabels,
        int shuffleIndex,
        List shuffleValues,
        List playNextLabels,
        int playNextIndex,
        List playNextValues,
        List previousLabels,
        int previousIndex,
        List previousValues,
        MutableState2 gaplessEnabled,
        MutableState2 resumeEnabled,
        MutableState2 bluetoothAutoPlay
    ) {
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.replayGainLabels = replayGainLabels;
        this.replayGainIndex = replayGainIndex;
        this.replayGainValues = replayGainValues;
        this.playbackState = playbackState;
        this.startupLabels = startupLabels;
        this.startupIndex = startupIndex;
        this.startupValues = startupValues;
        this.shuffleLabels = shuffleLabels;
        this.shuffleIndex = shuffleIndex;
        this.shuffleValues = shuffleValues;
        this.playNextLabels = playNextLabels;
        this.playNextIndex = playNextIndex;
        this.playNextValues = playNextValues;
        this.previousLabels = previousLabels;
        this.previousIndex = previousIndex;
        this.previousValues = previousValues;
        this.gaplessEnabled = gaplessEnabled;
        this.resumeEnabled = resumeEnabled;
        this.bluetoothAutoPlay = bluetoothAutoPlay;
    }

    /**
     * Compose entry point: composerObj is the Composer and obj1 is the changed-flags int, and the
     * method always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object obj1) {

        Composer composer = (Composer) composerObj;
        int changed = (Integer) obj1;

        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed = 2 gives false, while 0 or 3 gives true. When shouldRun returns false, the
        // whole group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {

            // A column measure policy with default vertical arrangement and horizontal alignment,
            // so the rows stack top to bottom.
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierSupport.materialize(composer, Modifiers.EMPTY);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;

            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The setNodeValue calls that follow push the measure policy, locals,
            // compound hash and modifier into whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            ComposeSupport.setNodeValue(UiNodeCompanion.setLocalMap, composer, localMap);
            ComposeSupport.setNodeValue(UiNodeCompanion.setCompoundHash, composer, Integer.valueOf(currentCompoundKeyHash));
            ComposeSupport.applyUpdate(UiNodeCompanion.compoundHashUpdate, composer);
            ComposeSupport.setNodeValue(UiNodeCompanion.setModifier, composer, modifier);

            String stringRes = MusicUtils3.getStringRes(R.string.settings_gapless_playback, composer);
            String stringRes2 = MusicUtils3.getStringRes(R.string.settings_gapless_playback_summary, composer);
            boolean zBooleanValue = ((Boolean) gaplessEnabled.getValue()).booleanValue();
            Composer composer14 = composer;
            // Uses | rather than ||, so changed() runs for both inputs on every pass; each call
            // reads and records a composer slot, and skipping one would misalign later reads.
            boolean zH = composer14.changed(navigator) | composer14.changed(settingsState);
            // rememberedValue returns this marker for a slot never written, so the first
            // composition always builds the handler.
            SharedCompanion current = EmptyValue.MARKER;
            boolean z5 = zH;
            Object settingsUpdateLauncher = composer14.rememberedValue();
            if (z5 || settingsUpdateLauncher == current) {
                // The trailing int differs for each row that uses SettingsUpdateLauncher (10 to
                // 13) and tells those handlers apart.
                settingsUpdateLauncher = new SettingsUpdateLauncher(navigator, settingsState, 10);
                composer14.updateRememberedValue(settingsUpdateLauncher);
            }

            // Gapless switch row, given the current value, the remembered handler and its title
            // and summary strings.
            PreferenceWidgets.switchPreference(zBooleanValue, (Action) settingsUpdateLauncher, stringRes, stringRes2, false, composer14, 16344);
            String stringRes3 = MusicUtils3.getStringRes(R.string.settings_replay_gain, composer14);
            // The summary formats the label at replayGainIndex into the current-value string; for
            // example, index 1 of three labels shows the second label.
            String formattedString = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{replayGainLabels.get(replayGainIndex)}, composer14);

            boolean settingsUpdateLauncher2 = composer14.changed(navigator) | composer14.changed(settingsState);

            Object settingsUpdateLauncher3 = composer14.rememberedValue();
            if (settingsUpdateLauncher2 || settingsUpdateLauncher3 == current) {
                settingsUpdateLauncher3 = new SettingsUpdateLauncher(navigator, settingsState, 11);
                composer14.updateRememberedValue(settingsUpdateLauncher3);
            }

            // List row: the values list and the index drive the picker, the formatted summary is
            // shown, and the remembered handler is passed as its action.
            ComposeSupport.listPreference(replayGainValues, replayGainIndex, stringRes3, null, null, formattedString, null, null, null, false, false, (Action) settingsUpdateLauncher3, composer14, 0, 32728);

            String stringRes4 = MusicUtils3.getStringRes(R.string.settings_resume_playback_position, composer14);
            String stringRes5 = MusicUtils3.getStringRes(R.string.settings_resume_playback_position_summary, composer14);
            boolean zBooleanValue2 = ((Boolean) resumeEnabled.getValue()).booleanValue();
            boolean zH2 = composer14.changed(navigator) | composer14.changed(settingsState);

            // The resume handler also captures playbackState, so a change to playbackState must
            // rebuild it as well.
            boolean zH3 = zH2 | composer14.changed(playbackState);

            Object playbackViewModel = composer14.rememberedValue();
            if (zH3 || playbackViewModel == current) {
                // StatefulSuspendAction takes the scope, playbackState and settingsState; its
                // trailing int (4 here, and 0 to 2 further down) distinguishes the rows that use
                // it.
                playbackViewModel = new StatefulSuspendAction(navigator, playbackState, settingsState, 4);
                composer14.updateRememberedValue(playbackViewModel);
            }

            PreferenceWidgets.switchPreference(zBooleanValue2, (Action) playbackViewModel, stringRes4, stringRes5, false, composer14, 16344);

            String stringRes6 = MusicUtils3.getStringRes(R.string.settings_startup_play, composer14);
            String formattedString2 = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{startupLabels.get(startupIndex)}, composer14);

            // Startup row handler, which depends only on navigator and settingsState like the
            // gapless and replay gain handlers.
            boolean settingsUpdateLauncher4 = composer14.changed(navigator) | composer14.changed(settingsState);
            Object settingsUpdateLauncher5 = composer14.rememberedValue();
            if (settingsUpdateLauncher4 || settingsUpdateLauncher5 == current) {
                settingsUpdateLauncher5 = new SettingsUpdateLauncher(navigator, settingsState, 12);
                composer14.updateRememberedValue(settingsUpdateLauncher5);
            }

            ComposeSupport.listPreference(startupValues, startupIndex, stringRes6, null, null, formattedString2, null, null, null, false, false, (Action) settingsUpdateLauncher5, composer14, 0, 32728);

            String stringRes7 = MusicUtils3.getStringRes(R.string.settings_bluetooth_auto_play, composer14);
            String stringRes8 = MusicUtils3.getStringRes(R.string.settings_bluetooth_auto_play_summary, composer14);

            // The Bluetooth switch is read fresh here, like the other two switches, and is not
            // cached across compositions.
            boolean zBooleanValue3 = ((Boolean) bluetoothAutoPlay.getValue()).booleanValue();

            boolean zH4 = composer14.changed(navigator) | composer14.changed(settingsState);
            Object settings_replace_replaygain = composer14.rememberedValue();
            if (zH4 || settings_replace_replaygain == current) {
                settings_replace_replaygain = new SettingsUpdateLauncher(navigator, settingsState, 13);
                composer14.updateRememberedValue(settings_replace_replaygain);
            }

            PreferenceWidgets.switchPreference(zBooleanValue3, (Action) settings_replace_replaygain, stringRes7, stringRes8, false, composer14, 16344);

            String stringRes9 = MusicUtils3.getStringRes(R.string.settings_shuffle_mode, composer14);
            // The shuffle summary uses shuffleLabels at shuffleIndex and follows the same
            // index-bounds rule as the other list rows.
            String formattedString3 = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{shuffleLabels.get(shuffleIndex)}, composer14);

            // The rows from here on build StatefulSuspendAction with playbackState, so all three inputs
            // are checked.
            boolean zH5 = composer14.changed(navigator) | composer14.changed(settingsState) | composer14.changed(playbackState);
            Object settings_replace_replaygain2 = composer14.rememberedValue();
            if (zH5 || settings_replace_replaygain2 == current) {
                settings_replace_replaygain2 = new StatefulSuspendAction(navigator, playbackState, settingsState, 0);

                composer14.updateRememberedValue(settings_replace_replaygain2);
            }

            ComposeSupport.listPreference(shuffleValues, shuffleIndex, stringRes9, null, null, formattedString3, null, null, null, false, false, (Action) settings_replace_replaygain2, composer14, 0, 32728);

            String stringRes10 = MusicUtils3.getStringRes(R.string.settings_play_next_mode, composer14);
            // The play next summary is built from its own labels and index; playNextValues goes to
            // the picker separately.
            String formattedString4 = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{playNextLabels.get(playNextIndex)}, composer14);

            boolean zH6 = composer14.changed(navigator) | composer14.changed(settingsState) | composer14.changed(playbackState);
            Object play_next_launch = composer14.rememberedValue();
            if (zH6 || play_next_launch == current) {
                play_next_launch = new StatefulSuspendAction(navigator, playbackState, settingsState, 1);

                composer14.updateRememberedValue(play_next_launch);
            }

            ComposeSupport.listPreference(playNextValues, playNextIndex, stringRes10, null, null, formattedString4, null, null, null, false, false, (Action) play_next_launch, composer14, 0, 32728);

            String stringRes11 = MusicUtils3.getStringRes(R.string.settings_previous_button, composer14);
            // The previous-button summary is the last row and, like the rows just before it, uses
            // a handler that also watches playbackState.
            String formattedString5 = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{previousLabels.get(previousIndex)}, composer14);

            boolean zH7 = composer14.changed(navigator) | composer14.changed(settingsState) | composer14.changed(playbackState);
            Object play_next_launch2 = composer14.rememberedValue();
            if (zH7 || play_next_launch2 == current) {
                play_next_launch2 = new StatefulSuspendAction(navigator, playbackState, settingsState, 2);
                composer14.updateRememberedValue(play_next_launch2);
            }

            ComposeSupport.listPreference(previousValues, previousIndex, stringRes11, null, null, formattedString5, null, null, null, false, false, (Action) play_next_launch2, composer14, 0, 32728);
            // Closes the column node group opened before the rows; it runs only on the composing
            // path.
            composer14.end(true);
        } else {
            // Inputs are unchanged and skipping is allowed, so the previous output for this whole
            // group is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
