package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Statics that R8 merged under one name: a view model's scope and null-safe equality. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope coroutineScopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Arrangement.Top: a column's children from the top. */
    public static final gp contentColor = Arrangement.Top;
    /** Arrangement.spacedBy(8.dp): a row's children 8 dp apart. */
    public static final SpacedArrangement spacingSmall = new SpacedArrangement(8.0F, true, new Assertions(8));

    public static Modifier2 padSymmetric(rj4 modifier, float horizontal, float vertical) {
        return ComposeLambdaFactoryKt.padSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 padAll(rj4 modifier, float all) {
        return ComposeLambdaFactoryKt.padAll(modifier, all);
    }
}
