package unnamed

/**
 * Stand-ins for DataStore's internal read states (data, not yet read, closed, corrupt, failed), which
 * PreferenceEmitter's first case maps as the library's own data flow does. The real DataStore
 * keeps these to itself, so nothing here is created by it.
 */
sealed class DataStoreState<out T>

class ResultSuccess<T>(@JvmField val value: T) : DataStoreState<T>()

object ActiveStoreState : DataStoreState<Nothing>()

object ClosedStoreState : DataStoreState<Nothing>()

object CorruptStoreState : DataStoreState<Nothing>()

class ReadFailureState(@JvmField val exception: Throwable) : DataStoreState<Nothing>()
