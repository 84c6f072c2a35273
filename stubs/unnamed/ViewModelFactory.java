package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stands in for androidx's folded ViewModelProvider.Factory, under the files' method names. */
public interface ViewModelFactory {
    ViewModel createInstance(Class modelClass);

    ViewModel createInstance(Class modelClass, CreationExtras extras);

    ViewModel createForOwner(KClass modelClass, CreationExtras extras);
}
