/*
 * Keeps a suspending routine's locals (repository, settings, session, player, index, volume)
 * between suspensions. On resume, invokeSuspend saves the result, sets the top bit of labelBits,
 * and re-enters SuspendCalls.resumeStateMachine with this object.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public DensityScopeWrapper repository;
    public SettingsState settings;
    public SessionState session;
    public ExoPlayer player;
    public int index;
    public float volume;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.resumeStateMachine(null, null, null, this);
    }
}
