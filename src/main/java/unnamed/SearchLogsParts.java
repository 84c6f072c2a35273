package unnamed;

import android.content.Context;
import com.garraro.music.R;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * The pieces SearchLogsComposable's kinds show: the listening-history chart (one bar of text per
 * entry), the rating filter, a section header with its action, the search input and the empty text,
 * and the small state actions they hand their rows.
 */
final class PlayHistoryChartKt {
    static void PlayHistoryChart(Map counts, ag2 composer, int changed) {
        int max = 1;
        for (Object count : counts.values()) {
            max = Math.max(max, ((Number) count).intValue());
        }
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int count = ((Number) e.getValue()).intValue();
            TreeNode.emit(composer, null, e.getKey() + " " + new String(new char[Math.max(1, count * 20 / max)]).replace('\0', '\u2587') + " " + count);
        }
    }
}

final class RatingFilterKt {
    /** One row per rating, 1 to 5 stars; a click toggles that rating in the filter. */
    static void RatingFilterRow(Set selected, Action onToggle, ag2 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        for (int stars = 1; stars <= 5; stars++) {
            int rating = stars;
            PreferenceRows.SearchField(null, context.getString(R.string.rating_filter_star, rating), null, null, null, null, null, null,
                    () -> onToggle.invoke(rating), null, selected.contains(rating), true, null, composer, 0, 0, 32765);
        }
    }
}

final class SectionHeaderKt {
    static void SectionHeader(int changed, int defaults, NoArgAction onAction, ag2 composer, String title, String actionLabel) {
        TreeNode.emit(composer, null, title);
        PreferenceRows.SearchField(null, actionLabel, null, null, null, null, null, null, onAction, null, false, true, null, composer, 0, 0, 32765);
    }
}

final class SearchInputKt {
    /** The toggle button's icon: a search mark. */
    static final Function2<Object, Object, Object> toggleIconContent = (composer, changed) -> {
        TreeNode.emit((ag2) composer, null, "\u2315");
        return Unit.INSTANCE;
    };

    static void SearchInput(String value, Action onChange, String label, Object modifier, boolean singleLine, Object leading, Object trailing,
            Object colors, Object keyboard, Object actions, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, null, label);
        TreeNode.emitTextField(composer, (rj4) modifier, value, text -> onChange.invoke(text));
    }
}

final class EmptyPlaylistKt {
    static void showEmptyPlaylistText(String text, ag2 composer, int changed) {
        TreeNode.emit(composer, null, text);
    }
}

/** Kind 29: toggles the rating it is given in the state's set. */
final class StateActions implements Action {
    final MutableState2 state;
    final int kind;

    StateActions(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Set next = new LinkedHashSet((Set) state.getValue());
        if (!next.remove(value)) {
            next.add(value);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}

/** Kind 10: empties the list the state holds (the search history). */
final class ClearStateAction implements NoArgAction {
    final MutableState2 state;
    final int kind;

    ClearStateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}

/** Kind 7: puts the value it is given into the state (the query as typed). */
final class UpdateStateAction implements Action {
    final MutableState2 state;
    final int kind;

    UpdateStateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Kind 15: flips the state's flag. */
final class ToggleStateAction implements NoArgAction {
    final MutableState2 state;
    final int kind;

    ToggleStateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
