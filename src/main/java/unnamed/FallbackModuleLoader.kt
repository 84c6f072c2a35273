/*
 * Loads a named module from the classpath and stores its reload and init references on the given
 * ModuleRef; a missing module goes to the fallback callback instead.
 */
package unnamed

import kotlin.Unit

class FallbackModuleLoader(
    private val classpath: ModuleClasspath,
    private val moduleName: String,
    private val fallback: suspend (ModuleRef) -> Unit,
) {
    suspend fun fallbackModuleLoader(
        module: ModuleRef,
        loader: ClassLoader?
    ) {
        try {
            classpath.load(moduleName) { loadedModule ->
                module.kmlReload = loader?.loadKmlReloadRecursively(loadedModule)
                // Looks up init by the ModuleRef's own module name, which may be null.
                module.initMethod = classpath.findDeclaredMethodCarefully(module.module?.name, "init")
            }
        } catch (e: ModuleNotFoundException) {
            module.host.logger.warn("Failed to load module '$moduleName' by classpath reference, falling back to currently loaded value", e)
            fallback(module)
        }
    }
}
