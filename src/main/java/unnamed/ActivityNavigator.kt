/*
 * Finds the hosting Activity by walking a sequence that starts at the given context; navigate
 * always throws because the destination has no Intent, and popping the back stack finishes that
 * Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
open class ActivityNavigator(context: Context) : NavigatorBase() {
    val activity = sequenceFrom(context, ContextStep(5)).firstOrNull { it is Activity } as Activity?

    final override fun createDestination(): NavDestinationBase = ActivityDestination(this)

    final override fun navigate(destination: NavDestinationBase): NavDestinationBase {
        destination as ActivityDestination
        throw IllegalStateException(
            "Destination ${destination.descriptor.displayName} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        activity?.finish()
        // Returns true only when an Activity was found and asked to finish; with no Activity
        // nothing happens and false is returned.
        return activity != null
    }
}
