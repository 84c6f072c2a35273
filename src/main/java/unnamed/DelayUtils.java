package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class DelayUtils {
    /** kotlinx's Channel(capacity, onBufferOverflow) with R8's default-argument mask; the caller's type is the channel's. */
    @SuppressWarnings("unchecked")
    public static <T> T createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return (T) ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, (defaults & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
