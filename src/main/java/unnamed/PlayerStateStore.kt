package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The player's settings as the player view model (Album) reads them: one store per application,
 * over the settings DataStore (PlaybackActions), so the player sees every change to it.
 * currentPreferences reads the stored values once, for the state's first value.
 */
class PlayerStateStore private constructor(context: Context) {
    private val settings = PlaybackActions.getInstance(context)
    private val entriesFile = context.getSharedPreferences("player_state", Context.MODE_PRIVATE)

    /** Keyed item lists (StoredEntry), saved by persist; merge and persist run under lock. */
    @JvmField val state = StateCell(readEntries())

    @JvmField val stateView = StateView(state)

    @JvmField val preferences: Flow<Preferences> = settings.dataStore.data

    @JvmField val lock = Any()

    fun currentPreferences(): Preferences = runBlocking { settings.dataStore.data.first() }

    private fun readEntries(): List<StoredEntry> {
        val array = JSONArray(entriesFile.getString("entries", "[]"))
        return (0 until array.length()).map { i ->
            val entry = array.getJSONObject(i)
            val items = entry.getJSONArray("items")
            StoredEntry(entry.getString("key"), (0 until items.length()).map { items.get(it) }, entry.getLong("updatedAt"))
        }
    }

    companion object {
        @Volatile private var instance: PlayerStateStore? = null

        /** The entries with key's entry (added when missing) changed by action. */
        @JvmStatic
        fun merge(store: PlayerStateStore, current: List<*>, key: String, action: MergeAction): ArrayList<Any?> {
            val merged = ArrayList<Any?>(current)
            val index = merged.indexOfFirst { (it as StoredEntry).key == key }
            val entry = action.apply(key, if (index >= 0) merged[index] as StoredEntry else null)
            if (index >= 0) merged[index] = entry else merged.add(entry)
            return merged
        }

        @JvmStatic
        fun persist(store: PlayerStateStore, entries: List<*>) {
            val array = JSONArray()
            for (entry in entries) {
                entry as StoredEntry
                array.put(JSONObject().put("key", entry.key).put("items", JSONArray(entry.items)).put("updatedAt", entry.updatedAt))
            }
            store.entriesFile.edit().putString("entries", array.toString()).apply()
        }

        @JvmStatic
        fun getInstance(context: Context): PlayerStateStore =
            instance ?: synchronized(this) {
                instance ?: PlayerStateStore(context.applicationContext).also { instance = it }
            }
    }
}

/** One key's items and when they last changed. */
class StoredEntry(@JvmField val key: String, @JvmField val items: List<Any?>, @JvmField val updatedAt: Long)

/** How merge changes a key's entry: kind 8 adds the set's items to it, kind 9 puts the list's items in place; both stamp the time. */
class MergeAction private constructor(private val items: Collection<*>, private val time: Long, private val kind: Int, unused: Unit?) {
    constructor(time: Long, items: LinkedHashSet<*>, kind: Int) : this(items, time, kind, null)
    constructor(items: ArrayList<*>, time: Long, kind: Int) : this(items, time, kind, null)

    fun apply(key: String, old: StoredEntry?): StoredEntry {
        val items = if (kind == 8) LinkedHashSet(old?.items.orEmpty()).apply { addAll(this@MergeAction.items) }.toList() else items.toList()
        return StoredEntry(key, items, time)
    }
}
