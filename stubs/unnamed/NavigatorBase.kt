package unnamed

// Stand-ins for androidx navigation's folded Navigator and NavDestination as the first commit's
// ActivityNavigator copy extends them, and the context walk it starts from.

import android.content.Context
import android.content.ContextWrapper

annotation class NavigatorName(val value: String)

abstract class NavigatorBase {
    abstract fun createDestination(): NavDestinationBase

    abstract fun navigate(destination: NavDestinationBase): NavDestinationBase

    abstract fun popBackStack(): Boolean
}

open class NavDestinationBase(val navigatorName: String) {
    open val displayName: String get() = navigatorName
}

class ActivityDestination(navigator: NavigatorBase) : NavDestinationBase("activity") {
    val descriptor: NavDestinationBase get() = this
}

/** A context's chain of base contexts (kind 5), from the context itself. */
class ContextStep(val kind: Int) : (Context) -> Context? {
    override fun invoke(context: Context): Context? = (context as? ContextWrapper)?.baseContext
}

fun <T : Any> sequenceFrom(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
