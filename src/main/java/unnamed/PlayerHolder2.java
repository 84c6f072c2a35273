/*
 * Collects a player's fixed collaborators from a configuration object: context, listener, track
 * selector, clock, and an event dispatcher built from them. Mutable fields such as the pending
 * request, position and window index start unset for other code to update.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerHolder2 {
    public h70 bandwidthMeter;
    public final ec1 eventDispatcher;
    public final CopyOnWriteArraySet listeners;
    public yi7 pendingRequest;
    public long positionUs;
    public final vi7 trackSelector;
    public final ob5 listener;
    public final Context context;
    public final long releaseTimeoutMs;
    public final x38 clock;
    public final SparseArray surfaces;
    public final boolean useLazyPreparation;
    public int pendingCount;
    public Pair pendingPair;
    public int windowIndex;
    public int periodIndex;

    public PlayerHolder2(lb5 config) {
        this.context = config.a;
        this.bandwidthMeter = new h70(5, (byte) 0);
        // A null listener in the config fails construction here with NullPointerException.
        this.listener = Objects.requireNonNull(config.c);
        this.surfaces = new SparseArray();
        IndexedItemsList defaultTrackGroups = ImmutableBundleList.o;
        m56 defaultTrackSelectorParameters = m56.r;
        this.useLazyPreparation = config.d;
        this.trackSelector = config.e;
        long pendingTimeout = config.g;
        // The value -9223372036854775807 is kept as a marker and any other timeout is stored
        // negated, e.g. 500 becomes -500.
        this.releaseTimeoutMs = pendingTimeout != -9223372036854775807L ? -pendingTimeout : -9223372036854775807L;
        this.clock = config.h;
        // Built after clock and trackSelector are assigned, since it takes both.
        this.eventDispatcher = new ec1(config.b, this.clock, this.trackSelector);
        this.listeners = new CopyOnWriteArraySet();
        kd2 builder = new kd2();
        new ld2(builder);
        this.positionUs = -9223372036854775807L;
        this.windowIndex = -1;
        this.periodIndex = 0;
    }
}
