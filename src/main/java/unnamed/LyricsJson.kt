package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reading a lyric plugin's JSON answer (ValueWrapper.parseLyrics/parseSongs): each lookup takes the
 * first of several key spellings that holds a value of the wanted shape.
 */
object LyricsJson {
    @JvmField val JSON: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    private fun text(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    /** The first key holding a JSON string. */
    @JvmStatic
    fun firstString(obj: JsonObject, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content }

    /** The first key holding non-blank text: a string or number, or an array of them joined with ", ". */
    @JvmStatic
    fun firstText(obj: JsonObject, vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        when (val value = obj[key]) {
            is JsonArray -> value.mapNotNull { text(it) ?: text((it as? JsonObject)?.get("name")) }.joinToString(", ")
            is JsonObject -> text(value["name"])
            else -> text(value)
        }?.takeIf { it.isNotBlank() }
    }

    /** The first key holding an array. */
    @JvmStatic
    fun arrayOf(obj: JsonObject, vararg keys: String): JsonArray? = keys.firstNotNullOfOrNull { obj[it] as? JsonArray }

    /** The first key holding an object, as a map of its non-null values' text. */
    @JvmStatic
    fun stringMapOf(obj: JsonObject, vararg keys: String): Map<String, String>? =
        keys.firstNotNullOfOrNull { obj[it] as? JsonObject }?.entries?.mapNotNull { (key, value) ->
            (text(value) ?: (value as? JsonArray)?.mapNotNull(::text)?.joinToString(", "))?.let { key to it }
        }?.toMap()

    /** The element at index as a whole number (a decimal is cut; numeric text is read). */
    @JvmStatic
    fun longAt(array: JsonArray, index: Int): Long? {
        val value = array.getOrNull(index) as? JsonPrimitive ?: return null
        if (value is JsonNull) return null
        return value.longOrNull ?: value.doubleOrNull?.toLong()
    }

    /** The text of a line or word array: its first string element. */
    @JvmStatic
    fun textOf(array: JsonArray): String? = array.firstNotNullOfOrNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }

    /** Translation or romanization lines: arrays of start, optional end and text; lines without a start or text are dropped. */
    @JvmStatic
    fun parseLines(array: JsonArray?): List<LayoutConfig> = array.orEmpty().mapNotNull { node ->
        val line = node as? JsonArray ?: return@mapNotNull null
        val start = longAt(line, 0) ?: return@mapNotNull null
        val end = longAt(line, 1) ?: start
        val text = textOf(line)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        LayoutConfig(start, end, listOf(LyricSegment(start, end, text)))
    }
}
