/*
 * Composes one of two button rows, chosen by the current value of enabledState. When it is true,
 * three toggle buttons are shown whose actions work on the selection states and the label item.
 * When it is false, two buttons are shown, followed by a sort header listing every SortOrder entry
 * with the one equal to rippleState marked. Each click action is kept in the composer's remembered
 * slots and rebuilt only when its inputs change, so recompositions reuse the same action objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeContent implements ComposeLambda {
    public final MutableState2 selectedFlag;
    public final Album labelState;
    public final MutableState2 enabledState;
    public final MutableState2 pressedState;
    public final MutableState2 focusedState;
    public final MutableState2 hoveredState;
    public final MutableState2 trailingState;
    public final MutableState2 leadingState;
    public final MutableState2 onClickState;
    public final SortOrder rippleState;
    public final CoroutineScope interactionSource;
    public final LibraryViewModel layoutOptions;

    public ComposeContent(MutableState2 m, Album k, MutableState2 m2, MutableState2 m3, MutableState2 m4, MutableState2 m5, MutableState2 m6, MutableState2 m7, MutableState2 m8, SortOrder r, CoroutineScope s, LibraryViewModel l8) {
        this.selectedFlag = m;
        this.labelState = k;
        this.enabledState = m2;
        this.pressedState = m3;
        this.focusedState = m4;
        this.hoveredState = m5;
        this.trailingState = m6;
        this.leadingState = m7;
        this.onClickState = m8;
        this.rippleState = r;
        this.interactionSource = s;
        this.layoutOptions = l8;
    }

    /**
     * Arguments are the content scope, the composer and an int of change flags; the scope is only
     * null-checked and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // The flags decide whether the body runs: 16 gives (16 & 17) == 16, so the second argument
        // is false, while 17 gives 17 and true. When shouldExecute returns false the composer
        // skips to the group end instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState2 m = this.enabledState;
            boolean booleanValue = (Boolean) m.getValue();
            MutableState2 m2 = this.pressedState;
            MutableState2 m3 = this.focusedState;
            MutableState2 m4 = this.hoveredState;
            // ComposerDefaults.empty marks a slot that has never been filled; each remembered
            // action below is also created when its slot still holds this marker.
            Gradients gradients = ComposerDefaults.empty;
            if (booleanValue) {
                // The two branches open groups with different keys, and each branch closes its own
                // group with endGroup.
                composer.startGroup(1851798818);
                MutableState2 m5 = this.selectedFlag;
                // This action is rebuilt only when selectedFlag or labelState changes; the other
                // states it receives are the same field objects on every composition.
                boolean f = composer.changed(m5) | composer.changedInstance(this.labelState);
                Object remembered = composer.rememberedValue();
                if (f || remembered == gradients) {
                    Album k = this.labelState;
                    MutableState2 m6 = this.enabledState;
                    MutableState2 m7 = this.focusedState;
                    MutableState2 m8 = this.hoveredState;
                    remembered = new SelectionAction(k, m2, m5, m6, m7, m8, 3);
                    composer.updateRememberedValue(remembered);
                }
                ResultUtils.PlayerToggleButton((NoArgAction) remembered, null, false, false, 0, 0.0f, 0.0f, 0.0f, MusicUtils2.CACHED_LAMBDA_13, composer, 100663296, 254);
                MutableState2 m9 = this.selectedFlag;
                boolean f2 = composer.changed(m9);
                Object remembered2 = composer.rememberedValue();
                if (f2 || remembered2 == gradients) {
                    // The trailing and leading buttons share the SelectedSongsAction type, told
                    // apart by its last argument (0 here, 1 below), and are rebuilt only when
                    // selectedFlag changes.
                    remembered2 = new SelectedSongsAction(m2, m9, this.trailingState, 0);
                    composer.updateRememberedValue(remembered2);
                }
                ResultUtils.PlayerToggleButton((NoArgAction) remembered2, null, false, false, 0, 0.0f, 0.0f, 0.0f, MusicUtils2.CACHED_LAMBDA_14, composer, 100663296, 254);
                boolean f3 = composer.changed(m9);
                Object remembered3 = composer.rememberedValue();
                if (f3 || remembered3 == gradients) {
                    SelectedSongsAction updateAction = new SelectedSongsAction(m2, m9, this.leadingState, 1);
                    composer.updateRememberedValue(updateAction);
                    remembered3 = updateAction;
                }
                ResultUtils.PlayerToggleButton((NoArgAction) remembered3, null, false, false, 0, 0.0f, 0.0f, 0.0f, MusicUtils2.CACHED_LAMBDA_15, composer, 100663296, 254);
                composer.endGroup(false);
            } else {
                composer.startGroup(1853844601);
                Object remembered4 = composer.rememberedValue();
                // There is no change check here: this action and the onClickState action below are
                // built on the first composition and reused after that.
                if (remembered4 == gradients) {
                    Object resetAction = new StateUpdateAction(m, m2, m3, m4, 0);
                    composer.updateRememberedValue(resetAction);
                    remembered4 = resetAction;
                }
                ResultUtils.PlayerToggleButton((NoArgAction) remembered4, null, false, false, 0, 0.0f, 0.0f, 0.0f, MusicUtils2.CACHED_LAMBDA_16, composer, 100663302, 254);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == gradients) {
                    remembered5 = new StateAction(this.onClickState, 14);
                    composer.updateRememberedValue(remembered5);
                }
                ResultUtils.PlayerToggleButton((NoArgAction) remembered5, null, false, false, 0, 0.0f, 0.0f, 0.0f, MusicUtils2.CACHED_LAMBDA_17, composer, 100663302, 254);
                composer.startGroup(-1741277374);
                EnumEntryList entries = SortOrder.entries;
                // The list gets one dropdown item per SortOrder entry, in entry order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    SortOrder rippleState = (SortOrder) it.next();
                    String string3 = MusicUtils3.getStringRes(rippleState.labelRes, composer);
                    // An entry is marked selected only when it is the same constant as the stored
                    // rippleState.
                    boolean z = this.rippleState == rippleState;
                    // Each entry's action is rebuilt when the entry's ordinal, the coroutine scope
                    // or the view model changes, so an old action never keeps a replaced scope or
                    // model.
                    boolean f4 = composer.changedInt(rippleState.ordinal()) | composer.changedInstance(this.interactionSource) | composer.changedInstance(this.layoutOptions);
                    Object remembered6 = composer.rememberedValue();
                    if (f4 || remembered6 == gradients) {
                        remembered6 = new ShortcutTask(rippleState, this.interactionSource, this.layoutOptions, 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    arrayList.add(new SortDropdownItem(string3, z, null, (NoArgAction) remembered6));
                }
                composer.endGroup(false);
                // The finished list goes to SortHeader after the inner group around the loop is
                // closed.
                MusicUtils3.SortHeader(arrayList, null, 0, null, composer, 0, 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
