/*
 * Runs every stored effect in two passes: the first pass only prepares each item, the second
 * prepares each again and executes it, then suspends until the delegate's awaitAll returns.
 */
package unnamed

class EffectDispatcher(
    val delegate: EffectWaiter,
    val effectsStore: CoroutineJob,
) : EffectSource {
    override val effects: EffectItem
        get() = effectsStore

    suspend fun runEffects() {
        for (item in ResultUtils.createRootScope((effectsStore.sequence() as SongSequence).block as SuspendFunction2)) {
            (item as EffectItem).prepare(null)
        }
        // The sequence is rebuilt from the store for the second pass, so all preparation finishes
        // before any item executes.
        for (item in ResultUtils.createRootScope((effectsStore.sequence() as SongSequence).block as SuspendFunction2)) {
            (item as EffectItem).prepare(null)
            item.execute()
        }
        delegate.awaitAll()
    }
}
