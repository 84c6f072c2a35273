/*
 * Suspend action that edits preferences to store a lyric offset for one line key. The offsets are
 * kept as a JSON object in a single string preference. It reads the current map, removes or clamps
 * the entry, then writes the whole map back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveOffsetAction extends SuspendLambdaBase implements Action2
{
    /**
     * Holds the MutablePreferences being edited, which create stores before invokeSuspend runs.
     */
    public Object result;
    public final PlaybackActions store;
    public final long offsetMs;
    public final String lineKey;
    
    public SaveOffsetAction(final PlaybackActions store, final long n, final String s, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.offsetMs = n;
        this.lineKey = s;
    }
    
    /**
     * Binds the preferences passed as the first argument to a fresh copy of this action.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final PlaybackActions store = this.store;
        final long offsetMs = this.offsetMs;
        final String lineKey = this.lineKey;
        final SaveOffsetAction saveOffsetAction = new SaveOffsetAction(store, offsetMs, lineKey, continuation);
        saveOffsetAction.result = o;
        return saveOffsetAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the edit at once and returns Unit whatever the body returns.
        final SaveOffsetAction saveOffsetAction = (SaveOffsetAction)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        saveOffsetAction.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences preferencesMap = (MutablePreferences)this.result;
        PlayerUtils.rethrowIfFailure(o);
        final PlaybackActions.Companion typefaceImpl = PlaybackActions.typefaceImpl;
        final Preferences.Key offsetsKey = PlaybackActions.lyricOffsetsKey;
        // Copies the parsed offsets so that they can be changed before being written back.
        final LinkedHashMap m = new LinkedHashMap((Map)PlaybackActions.readOffsets(this.store, (String)preferencesMap.get(offsetsKey)));
        final long offsetMs = this.offsetMs;
        final String lineKey = this.lineKey;
        // An offset of zero removes the key instead of storing 0, so unset and zero look the same.
        if (offsetMs == 0L) {
            m.remove(lineKey);
        }
        else {
            // Values are clamped to plus or minus 5000 ms: 7200 is stored as 5000, and -300 stays
            // -300.
            m.put(lineKey, new Long(CommonUtilsKt.coerceInLong(offsetMs, -5000L, 5000L)));
        }
        // Rebuilds the map with each value boxed as a Long, whatever number type readOffsets
        // returned.
        final LinkedHashMap<Object, Long> linkedHashMap = new LinkedHashMap<Object, Long>(MathKt.mapCapacity(m.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)m.entrySet()) {
            linkedHashMap.put(entry.getKey(), new Long(((Number)entry.getValue()).longValue()));
        }
        // The whole map replaces the stored string, so a key removed above disappears from
        // storage.
        preferencesMap.set(offsetsKey, new JSONObject((Map)linkedHashMap).toString());
        return Unit.INSTANCE;
    }
}
