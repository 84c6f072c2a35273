/*
 * Adapts a WriteBlock into WriteChannelContent. d runs the block with the given channel and
 * continuation, and returns the suspension marker when the block suspends and Unit otherwise. b
 * returns the ContentType given at construction, while a and c both return null.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlowSource extends WriteChannelContent {
    public final WriteBlock block;
    public final ContentType context;

    public DelegatingFlowSource(WriteBlock block, ContentType context) {
        this.block = block;
        this.context = context;
    }

    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final ContentType b() {
        return this.context;
    }

    @Override
    public final StatusCode c() {
        return null;
    }

    @Override
    public final Object d(ContinuationHandler channel, Continuation continuation) {
        Object objInvoke = this.block.invoke(channel, continuation);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }
}
