package unnamed

import kotlinx.serialization.json.Json

/** The Json the lyric plugins' requests are written with (MultiTaskCoroutine 15): unknown keys ignored, defaults written. */
object PluginJson {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    @JvmField val DEFAULT: Json = json
}
