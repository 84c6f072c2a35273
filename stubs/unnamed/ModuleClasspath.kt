package unnamed

/**
 * Shapes of Ktor's development-mode module loading as the first commit's dead copy
 * (FallbackModuleLoader) calls it. The app runs no reloadable modules; a load finds none.
 */
class ModuleClasspath {
    fun load(moduleName: String, onLoaded: (Class<*>) -> Unit) {
        throw ModuleNotFoundException(moduleName)
    }

    fun findDeclaredMethodCarefully(className: String?, methodName: String): java.lang.reflect.Method? =
        className?.let { Class.forName(it).declaredMethods.firstOrNull { m -> m.name == methodName } }
}

class ModuleNotFoundException(moduleName: String) : Exception("Module $moduleName not found")

/** The reloaded module's class through the class loader (the loader is this one). */
fun ClassLoader.loadKmlReloadRecursively(module: Class<*>): Class<*> = loadClass(module.name)
