/*
 * Suspending two-argument function that writes one boolean, $value, into a MutablePreferences map.
 * $r8$classId picks the PlaybackActions key: 0 shuffle, 1 repeat, 2 crossfade, 3 gapless, 4
 * normalize, and any other id volume. invoke builds a fresh instance through create, which stores
 * the preferences map in L$0, and runs invokeSuspend on it at once. invokeSuspend passes its
 * incoming result to PlayerUtils.rethrowIfFailure and then sets the key. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ObservedStateCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Carries the MutablePreferences map from create to invokeSuspend; it stays null on an
     * instance not made through create.
     */
    public Object L$0;
    /**
     * Chooses the preference key; create carries it into each copy it makes.
     */
    public final int $r8$classId;
    public final boolean $value;

    public ObservedStateCollector(int i, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 0 to 4 keep the same id, but the default case always builds id 5. An id above 5
        // therefore becomes 5, which still lands in invokeSuspend's default volume case.
        switch (this.$r8$classId) {
            case 0:
                ObservedStateCollector observedStateCollector = new ObservedStateCollector(0, continuation, this.$value);
                observedStateCollector.L$0 = obj;
                return observedStateCollector;
            case 1:
                ObservedStateCollector observedStateCollector2 = new ObservedStateCollector(1, continuation, this.$value);
                observedStateCollector2.L$0 = obj;
                return observedStateCollector2;
            case 2:
                ObservedStateCollector observedStateCollector3 = new ObservedStateCollector(2, continuation, this.$value);
                observedStateCollector3.L$0 = obj;
                return observedStateCollector3;
            case 3:
                ObservedStateCollector observedStateCollector4 = new ObservedStateCollector(3, continuation, this.$value);
                observedStateCollector4.L$0 = obj;
                return observedStateCollector4;
            case 4:
                ObservedStateCollector observedStateCollector5 = new ObservedStateCollector(4, continuation, this.$value);
                observedStateCollector5.L$0 = obj;
                return observedStateCollector5;
            default:
                ObservedStateCollector observedStateCollector6 = new ObservedStateCollector(5, continuation, this.$value);
                observedStateCollector6.L$0 = obj;
                return observedStateCollector6;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to MutablePreferences and the second to Continuation; any
        // other type throws ClassCastException.
        MutablePreferences preferencesMap = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // All six cases do the same work. invokeSuspend's return value is dropped and Unit is
        // returned in its place.
        switch (i) {
            case 0:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ObservedStateCollector) create(preferencesMap, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$value;
        // Reads the map that create stored. If L$0 was never set, the set call below fails with
        // NullPointerException.
        MutablePreferences preferencesMap = (MutablePreferences) this.L$0;
        switch (i) {
            case 0:
                // The resume value is checked before any write, so the key is left untouched if
                // the check throws.
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.shuffleKey, z);
                return unit;
            case 1:
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable2 = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.repeatKey, z);
                return unit;
            case 2:
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable3 = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.crossfadeKey, z);
                return unit;
            case 3:
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable4 = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.gaplessKey, z);
                return unit;
            case 4:
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable5 = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.normalizeKey, z);
                return unit;
            default:
                PlayerUtils.rethrowIfFailure(obj);
                PlaybackActions.Companion keyTable6 = PlaybackActions.keys;
                preferencesMap.set(PlaybackActions.volumeKey, z);
                return unit;
        }
    }
}
