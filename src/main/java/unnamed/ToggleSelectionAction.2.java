package unnamed;

import java.util.Set;

/**
 * One click action whose kind picks the selection helper. The adding branches set pendingFlag
 * first, then add the song's key, then update anchor and range.
 */
public final class ToggleSelectionAction implements NoArgAction {
    public final int kind;
    public final Song2 song;
    public final MutableState2 pendingFlag;
    public final MutableState2 selectedIds;
    public final MutableState2 anchorState;
    public final MutableState2 rangeState;

    public ToggleSelectionAction(Song2 song, MutableState2 pendingFlag, MutableState2 selectedIds, MutableState2 anchorState, MutableState2 rangeState, int kind) {
        this.kind = kind;
        this.song = song;
        this.pendingFlag = pendingFlag;
        this.selectedIds = selectedIds;
        this.anchorState = anchorState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.pendingFlag;
        MutableState2 mutableState2 = this.anchorState;
        MutableState2 mutableState3 = this.selectedIds;
        MutableState2 rangeState = this.rangeState;
        Song2 song2 = this.song;
        switch (kind) {
            // The key is added before the range helper runs, so the helper already sees it as
            // selected.
            case 0: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AppScreenUtils.toggleRange(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            // Kinds 1 and 3 hand the whole toggle, pending flag included, to the helper.
            case 1: AppScreenUtils.toggleSelection(mutableState, mutableState3, mutableState2, rangeState, song2);
                return unit;
            case 2: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AppScreenUtils.toggleRange(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            case 3: AppScreenUtils.toggleSelection(mutableState, mutableState3, mutableState2, rangeState, song2);
                return unit;
            // Same adding steps as kind 0; only the helper differs.
            case 4: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AudioParsingUtils.updateSelectedId(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            case 5: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                MusicUiHelpers.toggleSelection(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            // Keys the selection by the string from getOnSurfaceColor(song2) instead of songId.
            // The helper receives that same string, so set and helper stay consistent.
            default: mutableState.setValue(Boolean.TRUE);
                String pathString = MusicUiKt.getOnSurfaceColor(song2);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), pathString));
                ComposeScreens.resetSelectionState(mutableState2, rangeState, mutableState3, pathString, true);
                return unit;
        }
    }
}
