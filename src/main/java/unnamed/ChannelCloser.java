/*
 * Closing posts one Unit into its own channel through trySend, which does not suspend.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Closer {
    public final ChatRepository channel = AudioParsingUtils.newChannel(0, 7, null);

    @Override // unnamed.Closer
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
