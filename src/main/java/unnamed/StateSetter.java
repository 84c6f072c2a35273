/*
 * Single-argument callback that writes its argument into one state slot. When built with a
 * MutableState2 it always sets that. Otherwise kind selects a LyricsViewModel field, and several
 * kinds share a field: 0 and 24 set focused, 1 and 25 translations, 5 and 15 active, 6 and 23
 * current, 7 and 16 previous, 8 and 17 next, 10 and 20 played, 11 and 18 selected, 12 and 19
 * style, 13 and 22 query. Any kind not listed falls to the default branch and writes fallback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateSetter implements Action {
    public final int kind;
    public final LyricsViewModel state;
    /** A plain state the value goes to (SwitchingComposeLambda case 6's kinds 5 and 6). */
    public final MutableState2 target;

    public StateSetter(LyricsViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = null;
    }

    public StateSetter(MutableState2 target, int kind) {
        this.kind = kind;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument1) {
        // The plain target is checked first, so kind is ignored when one was given.
        if (target != null) {
            target.setValue(argument1);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The Song2 and List casts let null through, and it is stored as is; an argument
                // of the wrong type throws ClassCastException.
                Song2 song = (Song2) argument1;
                state.focused.setValue(song);
                return Unit.INSTANCE;
            case 1:
                List list = (List) argument1;
                state.translations.setValue(list);
                return Unit.INSTANCE;
            case 2:
                Song2 song2 = (Song2) argument1;
                state.highlighted.setValue(song2);
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) argument1;
                state.phonetics.setValue(list2);
                return Unit.INSTANCE;
            case 4: {
                List list3 = (List) argument1;
                // Unlike kinds 1, 3 and 25, a null list is rejected here with NullPointerException
                // before the write.
                list3.getClass();
                state.entries.setValue(list3);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = (Boolean) argument1;
                // Unboxing rejects null with NullPointerException before active is written.
                bool.booleanValue();
                state.active.setValue(bool);
                return Unit.INSTANCE;
            }
            case 6: {
                Song2 song3 = (Song2) argument1;
                state.current.setValue(song3);
                return Unit.INSTANCE;
            }
            case 7: {
                Song2 song5 = (Song2) argument1;
                state.previous.setValue(song5);
                return Unit.INSTANCE;
            }
            case 8: {
                Song2 song6 = (Song2) argument1;
                state.next.setValue(song6);
                return Unit.INSTANCE;
            }
            case 9: {
                Song2 song7 = (Song2) argument1;
                state.pending.setValue(song7);
                return Unit.INSTANCE;
            }
            case 10: {
                Song2 song8 = (Song2) argument1;
                state.played.setValue(song8);
                return Unit.INSTANCE;
            }
            case 11: {
                Song2 song9 = (Song2) argument1;
                state.selected.setValue(song9);
                return Unit.INSTANCE;
            }
            case 12: {
                // Null-checked before the write, so a null StyleOption never reaches style.
                StyleOption mpUiState = (StyleOption) argument1;
                mpUiState.getClass();
                state.style.setValue(mpUiState);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) argument1;
                str.getClass();
                state.query.setValue(str);
                return Unit.INSTANCE;
            }
            case 14: {
                // Writes visible directly after a null check, whereas kind 21 goes through
                // state.setVisible.
                Boolean bool2 = (Boolean) argument1;
                bool2.getClass();
                state.visible.setValue(bool2);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean bool3 = (Boolean) argument1;
                bool3.booleanValue();
                state.active.setValue(bool3);
                return Unit.INSTANCE;
            }
            case 16: {
                Song2 song10 = (Song2) argument1;
                state.previous.setValue(song10);
                return Unit.INSTANCE;
            }
            case 17: {
                Song2 song11 = (Song2) argument1;
                state.next.setValue(song11);
                return Unit.INSTANCE;
            }
            case 18: {
                Song2 song12 = (Song2) argument1;
                state.selected.setValue(song12);
                return Unit.INSTANCE;
            }
            case 19: {
                StyleOption mpUiState2 = (StyleOption) argument1;
                mpUiState2.getClass();
                state.style.setValue(mpUiState2);
                return Unit.INSTANCE;
            }
            case 20: {
                Song2 song13 = (Song2) argument1;
                state.played.setValue(song13);
                return Unit.INSTANCE;
            }
            case 21: {
                // The Boolean is passed to setVisible without a null check here.
                state.setVisible((Boolean) argument1);
                return Unit.INSTANCE;
            }
            case 22: {
                String str2 = (String) argument1;
                str2.getClass();
                state.query.setValue(str2);
                return Unit.INSTANCE;
            }
            case 23: {
                Song2 song14 = (Song2) argument1;
                state.current.setValue(song14);
                return Unit.INSTANCE;
            }
            case 24: {
                Song2 song15 = (Song2) argument1;
                state.focused.setValue(song15);
                return Unit.INSTANCE;
            }
            case 25: {
                List list4 = (List) argument1;
                state.translations.setValue(list4);
                return Unit.INSTANCE;
            }
            default: {
                // Covers every kind above 25 and every negative kind.
                Song2 song16 = (Song2) argument1;
                state.fallback.setValue(song16);
                return Unit.INSTANCE;
            }
        }
    }
}
