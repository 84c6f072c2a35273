package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx's folded FusibleFlow: a flow that fuses with a following context and buffer. */
public interface ChannelFlow extends Flow {
    ChannelFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
