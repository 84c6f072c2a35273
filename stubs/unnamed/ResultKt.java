package unnamed;

/** Stand-in for the folded Kotlin Result statics; hands on to Kotlin's. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's iterator(block) of a sequence builder: the block runs on the iterator as it is read. */
    public static BlockingContinuation sequenceIterator(SuspendFunction2 block) {
        BlockingContinuation iterator = new BlockingContinuation();
        iterator.delegate = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
        return iterator;
    }
}
