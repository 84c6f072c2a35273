package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * PlaylistScreenLambda's actions. Nothing creates that lambda, so no caller shows what they do: each is a
 * no-argument action that refuses when run, as UnknownTask's pieces do.
 */
abstract class UnknownAction : NoArgAction {
    override fun invoke(): Any? = throw UnsupportedOperationException("${javaClass.simpleName}: no caller in the tree shows what it does")
}

/** The selection's two actions over the list (kinds 2 and 3). */
class ListContextAction(items: List<*>, context: Context, title: wp4, state: wp4, kind: Int) : UnknownAction()

/** Closes the selection (kind 6). */
class StateGroupAction(title: wp4, url: wp4, items: wp4, selectionMode: wp4, kind: Int) : UnknownAction()

/** Starts the selection (kind 6) and the other top bar action (kind 7). */
class StatePairAction(first: wp4, second: wp4, kind: Int) : UnknownAction()

/** A sort menu entry: the field picked against the current order. */
class SortKeyAction(scope: CoroutineScope, option: SortKey, mode: SortCategory, menuExpanded: wp4, actions: PlaybackActions) : UnknownAction()

/** The remote browser's two path actions. */
class PathStateAction(
    path: wp4, root: wp4, scope: CoroutineScope, a: wp4, b: wp4, c: wp4, d: wp4, e: wp4, context: Context,
) : UnknownAction()

class PathViewAction(
    scope: CoroutineScope, root: wp4, path: wp4, viewModel: LibraryViewModel, a: wp4, b: wp4, c: wp4, d: wp4, e: wp4, context: Context,
) : UnknownAction()
