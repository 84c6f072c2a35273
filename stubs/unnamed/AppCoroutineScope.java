package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a folded name of kotlinx.coroutines' CoroutineScope. */
public interface AppCoroutineScope extends CoroutineScope {
}
