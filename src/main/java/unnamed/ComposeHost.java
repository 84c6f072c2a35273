/*
 * Implements a three-argument composable callback whose body depends on the index set by its
 * constructor: the first constructor sets index 0 and the second sets index 1. Both constructors
 * store their arguments in one shared set of loosely typed fields. invoke casts those fields back
 * according to the index, so what each field holds depends on which constructor built the
 * instance. Index 0 lays out a padded styled surface with a remembered content action. Index 1
 * draws either three selection buttons, or a mode button, a dialog button and a sort header,
 * depending on the Boolean in modeState. Each action is cached in the composer's remembered slots
 * and rebuilt only when its keys change or no value has been stored yet.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHost implements SuspendFunction3 {

    // Selects which of the two lambda bodies this instance runs.
    public final int index;
    /**
     * Holds a String for index 0 and an Album for index 1. Items, host, extraItems, selection and
     * target are paired by constructor in the same way, so invoke's casts are only valid for the
     * matching index.
     */
    public final Object subject;
    public final Object items;
    public final CoroutineScope scope;
    public final Object host;
    public final MutableState2 firstState;
    public final Object extraItems;
    public final MutableState2 secondState;
    public final MutableState2 modeState;
    public final Object selection;
    public final Object target;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;

    /**
     * Builds the index-0 variant: the Context goes into host, the two Counters into selection and
     * target, and the two lists into items and extraItems.
     */
    public ComposeHost(CoroutineScope scope, MutableState2 firstState, MutableState2 secondState, MutableState2 modeState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, Counter counter, Counter counter2, Context context, String str, List list, List list2) {
        this.index = 0;
        this.subject = str;
        this.items = list;
        this.scope = scope;
        this.host = context;
        this.firstState = firstState;
        this.extraItems = list2;
        this.secondState = secondState;
        this.modeState = modeState;
        this.selection = counter;
        this.target = counter2;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Builds the index-1 variant: firstTarget, secondTarget and dialogState are stored in the
     * Object fields items, extraItems and host, and invoke casts them back to MutableState2.
     */
    public ComposeHost(MutableState2 firstState, MutableState2 secondState, Album job, MutableState2 modeState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 firstTarget, MutableState2 secondTarget, MutableState2 dialogState, SortOption sortOption, CoroutineScope scope, LibraryViewModel viewModel) {
        this.index = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = job;
        this.modeState = modeState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.items = firstTarget;
        this.extraItems = secondTarget;
        this.host = dialogState;
        this.selection = sortOption;
        this.scope = scope;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only case 0 reads p1; case 1 ignores it and takes its flags from p3.
        switch (this.index) {
            case 0:
                ContentPadding padding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When bits 1 and 2 of p3 are both clear, the flags are computed here: 4 if
                // padding changed, otherwise 2, ORed into p3. For example, p3 = 0 with unchanged
                // padding gives flags = 2; p3 = 18 already has bit 2 set, so it stays 18.
                int flags = (intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue;
                // The second argument is false only when the masked bits equal 18. For example,
                // flags 2 gives 2 & 19 = 2, which is true, while 18 gives false.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier2 modifier = ModifierWrapper.wrap(LyricsLayoutKt.alignModifier(Alignments.defaultAlignment));
                    // Adds 8 to the incoming top padding and 120 to the incoming bottom padding
                    // before building the surface's content padding.
                    PaddingSpec contentPadding = Paddings.paddingValues(padding.topPadding() + 8.0f, 0.0f, padding.bottomPadding() + 120.0f, 5);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Assertions(8));
                    String text = (String) this.subject;
                    List list = (List) this.items;
                    // Uses | rather than || so that every changed and changedInstance call runs on
                    // every pass, not just up to the first true result.
                    boolean textChanged = composer.changed(text) | composer.changedInstance(list);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean scopeChanged = textChanged | composer.changedInstance(coroutineScope2);
                    Context context = (Context) this.host;
                    boolean contextChanged = scopeChanged | composer.changedInstance(context);
                    MutableState2 stateA = this.firstState;
                    boolean stateChanged = contextChanged | composer.changed(stateA);
                    List extraList = (List) this.extraItems;
                    boolean keysChanged = stateChanged | composer.changedInstance(extraList);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the action when any key differs, or when the slot still holds the
                    // EMPTY marker as on first composition. secondState, modeState, thirdState,
                    // fourthState, fifthState and both Counters are captured but are not keys, so
                    // a change to them alone reuses the old action.
                    if (keysChanged || remembered == EmptyValue.EMPTY) {
                        ListContentAction contentAction = new ListContentAction(coroutineScope2, this.secondState, this.modeState, this.thirdState, stateA, this.fourthState, this.fifthState, (Counter) this.selection, (Counter) this.target, context, text, extraList, list);
                        composer.updateRememberedValue(contentAction);
                        remembered = contentAction;
                    }
                    ComposeUtils.StyledSurface(modifier, null, contentPadding, arrangement, null, null, false, null, (Action) remembered, composer, 100687872, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Album job = (Album) this.subject;
                MutableState2 firstTarget = (MutableState2) this.items;
                MutableState2 secondTarget = (MutableState2) this.extraItems;
                MutableState2 dialogState = (MutableState2) this.host;
                SortOption currentOption = (SortOption) this.selection;
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                // Case 1 compares flags masked with 17 against 16, unlike case 0, which compares
                // the mask 19 against 18.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    MutableState2 stateC = this.modeState;
                    // Unboxes modeState's value, so that state must hold a non-null Boolean.
                    boolean isActive = (Boolean) stateC.getValue();
                    MutableState2 stateA2 = this.thirdState;
                    MutableState2 stateF2 = this.fourthState;
                    MutableState2 stateG2 = this.fifthState;
                    // Each branch opens its own replace group, so toggling modeState swaps one set
                    // of buttons for the other.
                    if (isActive) {
                        composer2.startReplaceGroup(1736896825);
                        MutableState2 stateB = this.firstState;
                        MutableState2 stateD = this.secondState;
                        // This action is keyed on stateB, stateD and job. stateA2, stateC, stateF2
                        // and stateG2 are captured but are not keys.
                        boolean jobChanged = composer2.changed(stateB) | composer2.changed(stateD) | composer2.changedInstance(job);
                        Object firstAction = composer2.rememberedValue();
                        if (jobChanged || firstAction == EmptyValue.EMPTY) {
                            firstAction = new SelectionAction(job, stateA2, stateB, stateD, stateC, stateF2, stateG2);
                            composer2.updateRememberedValue(firstAction);
                        }
                        PlayerUtils.PlayerToggleButton((NoArgAction) firstAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AppUtils3.tableB, composer2, 100663296, 254);
                        boolean secondChanged = composer2.changed(stateB) | composer2.changed(stateD);
                        Object secondAction = composer2.rememberedValue();
                        if (secondChanged || secondAction == EmptyValue.EMPTY) {
                            // The second and third actions differ only in their target state and
                            // in the trailing 1 or 2 passed to StateUpdateAction. Both are keyed
                            // on stateB and stateD alone.
                            secondAction = new StateUpdateAction(stateA2, stateB, stateD, firstTarget, 1);
                            composer2.updateRememberedValue(secondAction);
                        }
                        PlayerUtils.PlayerToggleButton((NoArgAction) secondAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AppUtils3.tableC, composer2, 100663296, 254);
                        boolean thirdChanged = composer2.changed(stateB) | composer2.changed(stateD);
                        Object thirdAction = composer2.rememberedValue();
                        if (thirdChanged || thirdAction == EmptyValue.EMPTY) {
                            thirdAction = new StateUpdateAction(stateA2, stateB, stateD, secondTarget, 2);
                            composer2.updateRememberedValue(thirdAction);
                        }
                        PlayerUtils.PlayerToggleButton((NoArgAction) thirdAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AppUtils3.tableD, composer2, 100663296, 254);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1738949862);
                        Object modeAction = composer2.rememberedValue();
                        // Has no keys, so this action is built once and reused for as long as the
                        // group's slot is kept.
                        if (modeAction == EmptyValue.EMPTY) {
                            modeAction = new StateUpdateAction(stateC, stateA2, stateF2, stateG2, 3);
                            composer2.updateRememberedValue(modeAction);
                        }
                        PlayerUtils.PlayerToggleButton((NoArgAction) modeAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AppUtils3.tableE, composer2, 100663302, 254);
                        Object dialogAction = composer2.rememberedValue();
                        if (dialogAction == EmptyValue.EMPTY) {
                            dialogAction = new IndexedStateAction(dialogState, 22);
                            composer2.updateRememberedValue(dialogAction);
                        }
                        PlayerUtils.PlayerToggleButton((NoArgAction) dialogAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AppUtils3.tableF, composer2, 100663302, 254);
                        composer2.startReplaceGroup(-775149266);
                        Iterable<SortOption> sortOptions = (Iterable<SortOption>) SortOption.entries;
                        // Presizes the list from sortOptions, passing 10 as the default size.
                        ArrayList<SortDropdownItem> arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortOptions, 10));
                        for (SortOption sortType : sortOptions) {
                            String stringRes = MusicUtils3.getStringRes(sortType.labelRes, composer2);
                            // Uses reference comparison against currentOption, so isSelected is
                            // true only for that exact entry.
                            boolean isSelected = currentOption == sortType;
                            // Keys each option's action on its ordinal, the scope and the view
                            // model. Each loop iteration reads and writes its own remembered slot
                            // in iteration order.
                            boolean ordinalChanged = composer2.changed(sortType.ordinal());
                            CoroutineScope coroutineScope22 = this.scope;
                            boolean optionChanged = ordinalChanged | composer2.changedInstance(coroutineScope22) | composer2.changedInstance(viewModel);
                            Object sortAction = composer2.rememberedValue();
                            if (optionChanged || sortAction == EmptyValue.EMPTY) {
                                sortAction = new ShortcutTask(sortType, coroutineScope22, viewModel, 3);
                                composer2.updateRememberedValue(sortAction);
                            }
                            arrayList.add(new SortDropdownItem(stringRes, isSelected, null, (NoArgAction) sortAction));
                        }
                        composer2.endGroup(false);
                        // Passes one item per SortOption entry, in iteration order, to the sort
                        // header.
                        MusicUtils3.SortHeader(arrayList, null, 0L, null, composer2, 0, 14);
                        // Closes the replace group opened for this branch; the inner group around
                        // the loop was already closed just before.
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
