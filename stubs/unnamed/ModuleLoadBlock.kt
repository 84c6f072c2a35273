package unnamed

import kotlin.coroutines.Continuation

/**
 * Ktor's module-loading block (the name its copy folds to LoadBlock, which here is the songs
 * loader), as PluginLoadCoroutine.kt hands it to ClasspathScope.load: the class loader, the
 * module's name and application, and the scope. A shape: no loader in this build runs it.
 */
class ModuleLoadBlock(
    @JvmField val loader: ClassLoader,
    @JvmField val name: String,
    @JvmField val module: ModuleRef,
    @JvmField val scope: ClasspathScope,
    @JvmField val completion: Continuation<*>?,
)
