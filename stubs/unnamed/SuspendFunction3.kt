package unnamed

// Stands in for Kotlin's three-argument function type under its folded name: composable lambdas
// (scope, composer, changed), and suspend lambdas of two arguments (the continuation third), which
// Kotlin callers call with their two arguments through the extension below.

interface SuspendFunction3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
suspend fun SuspendFunction3.invoke(first: Any?, second: Any?): Any? =
    (this as suspend (Any?, Any?) -> Any?)(first, second)
