/*
 * Provides thin suspend adapters. loadPlugin packs its arguments into a module load block and
 * hands it to load under the same name. Each collect helper spreads leading array elements into a
 * suspending block and emits its single result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClasspathScope.loadPlugin(
    name: String,
    moduleRef: ModuleRef,
    loader: ClassLoader,
) {
    val coroutine = ModuleLoadBlock(loader, name, moduleRef, this, null)
    load(name, coroutine)
}

internal suspend fun FlowCollector<Any?>.collectSingle(
    receiver: Any?,
    block: suspend (Any?) -> Any?,
) {
    emit(block(receiver))
}

internal suspend fun FlowCollector<Any?>.collectTriple(
    args: Array<Any?>,
    block: suspend (Any?, Any?, Any?) -> Any?,
) {
    // The array needs at least three elements or indexing throws; extra elements are ignored.
    emit(block(args[0], args[1], args[2]))
}

internal suspend fun FlowCollector<Any?>.collectQuad(
    args: Array<Any?>,
    block: suspend (Any?, Any?, Any?, Any?) -> Any?,
) {
    emit(block(args[0], args[1], args[2], args[3]))
}

internal suspend fun FlowCollector<Any?>.collectQuint(
    args: Array<Any?>,
    block: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
) {
    // The same array-size rule holds here with five elements.
    emit(block(args[0], args[1], args[2], args[3], args[4]))
}

internal suspend fun FlowCollector<Any?>.collectPair(
    args: Array<Any?>,
    block: suspend (Any?, Any?) -> Any?,
) {
    emit(block(args[0], args[1]))
}
