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
}
