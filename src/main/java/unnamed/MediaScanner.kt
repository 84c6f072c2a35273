package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The scope the library's scanner runs its work on; the files cast it to each of these names. */
interface ScannerScope : AppCoroutineScope

interface WorkScope : ScannerScope

class ScanScope : WorkScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}

/**
 * The library view model's scanner (also LibraryScanner where the view model holds it): scans a
 * single folder or file into the library on its own scope, which outlives a screen.
 */
class MediaScanner(@JvmField val repository: LibraryRepository) {
    @JvmField val scope = ScanScope()

    /** Scans [path] (a folder or a file) and returns how many songs the library has there now. */
    suspend fun scanPath(path: String): Int {
        val folder = path.trim().trimEnd('/')
        if (folder.isEmpty()) return 0
        repository.startScan(listOf(folder))
        return repository.tracks.value.count { ScanDataSource.isUnder(it.path, listOf(folder)) }
    }
}
