package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An R8 merge of library statics with app actions and screens. Only the library member is here:
 * the default view model factory's instantiation, as lifecycle's NewInstanceFactory does it.
 */
public final class Async {
    public static ViewModel instantiate(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
