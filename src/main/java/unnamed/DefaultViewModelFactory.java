/*
 * Creates view models through a single path. Every overload ends in Async.instantiate on a Java
 * class: the Kotlin-class overload converts its class first, and the extras overload drops its
 * extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class DefaultViewModelFactory implements ViewModelFactory, ViewModelProviderFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public ViewModel createInstance(Class modelClass) {
        return Async.instantiate(modelClass);
    }

    @Override
    public ViewModel createInstance(Class modelClass, CreationExtras extras) {
        return createInstance(modelClass);
    }

    @Override
    public final ViewModel createForOwner(KClass modelClass, CreationExtras extras) {
        return createInstance(CommonUtilsKt.toJavaClass(modelClass), extras);
    }
}
