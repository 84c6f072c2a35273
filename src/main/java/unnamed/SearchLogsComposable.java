/*
 * Composable content for several screens, chosen by kind and each reading one MutableState2. Kind
 * 0 draws a play-history chart from a map, and 1 draws a rating filter row from a set. Kind 2
 * draws the search-history header with a clear action, 3 an empty-logs message, 4 the log search
 * input, 5 a card wrapping kind 3, and 6 empty-playlist text. Kind 7 draws the update status rows,
 * and any other kind draws a toggle button. Actions that write back into the state are created
 * once per slot through rememberedValue and reused on later passes. Every kind but 1 skips its
 * body when the changed flags say nothing changed.
 */
package unnamed;

import com.garraro.music.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SearchLogsComposable implements ComposeLambda {
    public final int kind;
    public final MutableState2 state;

    public SearchLogsComposable(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This is the value rememberedValue returns for a slot that has never been filled.
        // Comparing to it by identity is how each case knows to build its action only once.
        ListCreator listCreator = EmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The two arguments come from the low bit of the changed flags and from
                    // comparing flags & 17 with 16. When shouldExecute returns false, the earlier
                    // output stays.
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        PlayHistoryChartKt.PlayHistoryChart((Map) mutableState2.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    // Kind 1 reads the state and draws without consulting the changed flags, so it
                    // runs on every call; the third argument is never read.
                    Set set = (Set) mutableState2.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == listCreator) {
                        // Built only when the slot is empty. Later passes get the stored instance,
                        // so the filter row keeps the same callback object across recompositions.
                        remembered = new StateActions(mutableState2, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    RatingFilterKt.RatingFilterRow(set, (Action) remembered, composer, 48);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        String stringRes = MusicUtils3.getStringRes(R.string.library_search_history, composer);
                        String stringRes2 = MusicUtils3.getStringRes(R.string.library_search_clear_history, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == listCreator) {
                            // The clear action is bound to the same state and stored once, so the
                            // header receives the same instance on every pass.
                            remembered = new ClearStateAction(mutableState2, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        SectionHeaderKt.SectionHeader(384, 0, (NoArgAction) remembered, composer, stringRes, stringRes2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        int groupKey;
                        int textRes;
                        // An empty list selects logs_empty, and a non-empty one selects
                        // logs_empty_filtered. Each string is read under its own group key.
                        if (((List) mutableState2.getValue()).isEmpty()) {
                            groupKey = -926703159;
                            textRes = R.string.logs_empty;
                        } else {
                            groupKey = -926701838;
                            textRes = R.string.logs_empty_filtered;
                        }
                        PreferenceRows.SearchField(null, StringAppender.groupedString(composer, groupKey, textRes, composer, false), null, null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32765);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        // The query shown comes from the state, and the remembered
                        // UpdateStateAction wraps that same state.
                        String str = (String) mutableState2.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == listCreator) {
                            remembered = new UpdateStateAction(mutableState2, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The input fills the width with horizontal padding of 12.
                        SearchInputKt.SearchInput(str, (Action) remembered, MusicUtils3.getStringRes(R.string.logs_search_label, composer), LayoutKt.symmetricPadding(Alignments.fillMaxWidth(emptyModifier, 1.0f), 12.0f, 0.0f, 2), false, null, null, null, null, null, composer, 3120, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        // The card's content is a new kind-3 instance over the same state, so the
                        // message inside follows the same list this instance holds.
                        ChatStorage.Card(LayoutKt.symmetricPadding(emptyModifier, 12.0f, 0.0f, 2), null, null, LayoutKt.composableLambda(1375570470, new SearchLogsComposable(mutableState2, 3), composer), composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        EmptyPlaylistKt.showEmptyPlaylistText((String) mutableState2.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        String stringRes3 = MusicUtils3.getStringRes(R.string.update_current_version, composer);
                        // The current-version row comes before the status check, so it is drawn
                        // for every update state.
                        PreferenceRows.SearchField(null, stringRes3, null, "v1.1.97 (27)", null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                        UpdateState updateState = (UpdateState) mutableState2.getValue();
                        // Each status branch opens its own replace group with a distinct key and
                        // closes it before returning. Switching between checking, failed and
                        // result therefore replaces the status rows instead of matching them
                        // against another branch's. UpdateChecking is matched by equality with its
                        // single instance.
                        if (Checks.areEqual(updateState, UpdateChecking.INSTANCE)) {
                            composer.startReplaceGroup(-1308075729);
                            String stringRes4 = MusicUtils3.getStringRes(R.string.update_checking, composer);
                            String stringRes5 = MusicUtils3.getStringRes(R.string.update_fetching_latest, composer);
                            PreferenceRows.SearchField(null, stringRes4, null, stringRes5, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                            composer.end(false);
                        } else if (updateState instanceof UpdateFailed) {
                            composer.startReplaceGroup(-1307755003);
                            PreferenceRows.SearchField(null, MusicUtils3.getStringRes(R.string.update_check_failed_title, composer), null, ((UpdateFailed) updateState).message, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                            composer.end(false);
                        } else if (updateState instanceof UpdateResult) {
                            composer.startReplaceGroup(-1307451389);
                            UpdateResult updateResult = (UpdateResult) updateState;
                            int groupKey;
                            int titleRes;
                            // hasUpdate only picks the title; the second line always shows the
                            // release's version from the result.
                            if (updateResult.hasUpdate) {
                                groupKey = -1843288013;
                                titleRes = R.string.update_new_version_found;
                            } else {
                                groupKey = -1843286256;
                                titleRes = R.string.update_already_latest;
                            }
                            String title = StringAppender.groupedString(composer, groupKey, titleRes, composer, false);
                            PreferenceRows.SearchField(null, title, null, MusicUtils3.getFormattedString(R.string.update_latest_version, new Object[]{updateResult.release.version}, composer), null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                            composer.end(false);
                        } else {
                            // An UpdateState outside the three handled types opens and closes an
                            // empty group and then goes to ExhaustiveCheck.noBranchMatched.
                            composer.startReplaceGroup(-1843312971);
                            composer.end(false);
                            ExhaustiveCheck.noBranchMatched();
                            unit = null;
                        }
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                        // The toggle action is bound to the same state and created once per slot,
                        // like the other remembered actions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == listCreator) {
                            remembered = new ToggleStateAction(mutableState2, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        ResultUtils.PlayerToggleButton((NoArgAction) remembered, null, false, false, 0L, 0.0f, 0.0f, 0.0f, SearchInputKt.toggleIconContent, composer, 100663302, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
