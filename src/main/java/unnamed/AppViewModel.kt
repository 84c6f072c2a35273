package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The app's view models: an AndroidViewModel that lets its callers read the application. */
open class AppViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val application: Application = application
}
