/*
 * Holds shared integer counters that runSequence fills from the first value of each matching flow
 * on a PlaybackActions, and exposes some of them through getters that read the counter on every
 * access. The init blocks and field initializers run together in the order they are declared.
 */
package unnamed

import kotlinx.coroutines.flow.first

object FrameCounters {
    @JvmField val initCounter = Counter(0)
    @JvmField val ticksCounter = Counter(0)

    // The results of these calls are not kept.
    init {
        StateFactory.create()
        StateFactory.create()
        LinkedHashMap<Any?, Any?>()
    }

    @JvmField val alphaCounter = Counter(0)

    init {
        StateFactory.create()
        StateFactory.create()
        LinkedHashMap<Any?, Any?>()
    }

    @JvmField val betaCounter = Counter(0)
    @JvmField val gammaCounter = Counter(0)
    @JvmField val deltaCounter = Counter(0)
    @JvmField val epsilonCounter = Counter(0)

    init {
        StateFactory.create()
        StateFactory.create()
        LinkedHashMap<Any?, Any?>()
    }

    @JvmField val zetaCounter = Counter(0)
    /**
     * eta and theta start at 2 and the others at 0 until runSequence sets them.
     */
    @JvmField val etaCounter = Counter(2)
    @JvmField val thetaCounter = Counter(2)

    init {
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
    }

    val deltaCount: Int get() = deltaCounter.get()
    val zetaCount: Int get() = zetaCounter.get()
    val initCount: Int get() = initCounter.get()

    // Each counter is updated as soon as its value has been read.
    suspend fun runSequence(block: PlaybackActions) {
        // Each first() suspends until its flow emits. A counter is set only after every earlier
        // flow in this list has produced a value, so a failure partway through leaves the earlier
        // counters set and the later ones unchanged.
        initCounter.set(block.initFlow.first().toInt())
        ticksCounter.set(block.ticksFlow.first().toInt())
        alphaCounter.set(block.alphaFlow.first().toInt())
        betaCounter.set(block.betaFlow.first().toInt())
        gammaCounter.set(block.gammaFlow.first().toInt())
        deltaCounter.set(block.deltaFlow.first().toInt())
        epsilonCounter.set(block.epsilonFlow.first().toInt())
        zetaCounter.set(block.zetaFlow.first().toInt())
        etaCounter.set(block.etaFlow.first().toInt())
        thetaCounter.set(block.thetaFlow.first().toInt())
    }

    val thetaCount: Int get() = thetaCounter.get()
}
