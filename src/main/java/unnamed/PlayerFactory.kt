package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** An imported LX music source: where its script came from, its name and version (variant). */
data class PlayerFactory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val variant: String,
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("url", url).put("variant", variant)

    companion object {
        /** The sources kept as a JSON array; an unreadable value gives none. */
        @JvmStatic
        fun listOf(json: String?): List<PlayerFactory> = try {
            val array = JSONArray(json ?: "[]")
            (0 until array.length()).map { array.getJSONObject(it) }.map {
                PlayerFactory(it.getString("id"), it.optString("name"), it.optString("url"), it.optString("variant"))
            }
        } catch (_: Exception) {
            emptyList()
        }

        @JvmStatic
        fun toJson(list: List<PlayerFactory>): String = JSONArray(list.map { it.toJson() }).toString()
    }
}
