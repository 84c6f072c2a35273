/*
 * Holds the desktop lyrics' settings as an immutable data class and converts them to and from the
 * JSON text stored under KEY. toJson writes every field under its own name, and fromJson reads the
 * same names back. fromJson uses the default for any missing name, and for the whole object when
 * the text is null or not JSON. withNumber makes the one-field copies that a numbered setting
 * writes, and StartupGate is a pair of mutable flags kept beside them.
 */
package unnamed

import org.json.JSONObject

/**
 * The desktop lyrics' settings: colours, sizes, layout, lock, position and effects. Kept in the
 * settings DataStore as one JSON object under desktop_lyric_settings, with the style preset and
 * the text scale.
 */
data class LyricSettings(
    @JvmField val primaryColor: Int = 0xFFFFFFFF.toInt(),
    @JvmField val secondaryColor: Int = 0xCCFFFFFF.toInt(),
    @JvmField val compactMode: Boolean = false,
    @JvmField val fontSize: Float = 18f,
    @JvmField val fontWeight: Int = 600,
    @JvmField val opacity: Float = 1f,
    @JvmField val showTranslation: Boolean = true,
    @JvmField val shadowEnabled: Boolean = true,
    @JvmField val strokeEnabled: Boolean = false,
    @JvmField val lineMode: Int = 0,
    @JvmField val alignment: Int = 1,
    @JvmField val singleLine: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val offsetX: Int = 0,
    @JvmField val offsetY: Int = 0,
    @JvmField val widthPercent: Int = 90,
    @JvmField val backgroundColor: Int = 0xFF121212.toInt(),
    @JvmField val backgroundOpacity: Float = 0f,
    @JvmField val highlightColor: Int = 0xFF4FC3F7.toInt(),
    @JvmField val karaokeEnabled: Boolean = true,
    @JvmField val animationEnabled: Boolean = true,
    @JvmField val stylePreset: Int = 0,
    @JvmField val textScale: Float = 1f,
) {
    /**
     * Floats are widened to Double so they are stored as JSON numbers that fromJson's optDouble
     * reads back. The widening is exact, so toFloat restores the same value: fontSize 18f becomes
     * 18.0 and then 18f again. Colours are stored as their signed Int, so the default primaryColor
     * 0xFFFFFFFF is written as -1.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("primaryColor", primaryColor).put("secondaryColor", secondaryColor).put("compactMode", compactMode)
        .put("fontSize", fontSize.toDouble()).put("fontWeight", fontWeight).put("opacity", opacity.toDouble())
        .put("showTranslation", showTranslation).put("shadowEnabled", shadowEnabled).put("strokeEnabled", strokeEnabled)
        .put("lineMode", lineMode).put("alignment", alignment).put("singleLine", singleLine).put("locked", locked)
        .put("offsetX", offsetX).put("offsetY", offsetY).put("widthPercent", widthPercent)
        .put("backgroundColor", backgroundColor).put("backgroundOpacity", backgroundOpacity.toDouble())
        .put("highlightColor", highlightColor).put("karaokeEnabled", karaokeEnabled).put("animationEnabled", animationEnabled)
        .put("stylePreset", stylePreset).put("textScale", textScale.toDouble())

    /**
     * A copy with one number setting changed, by the kind of SuspendBlock that writes it (0-12). The
     * sources name no setting per kind: the kinds follow this class's numbers in order, the window
     * position left out (it is dragged, not chosen); fractions are given in percent.
     */
    fun withNumber(kind: Int, value: Int): LyricSettings = when (kind) {
        // Colour kinds (0, 1, 8 and 10) take the packed ARGB Int unchanged, and any kind outside
        // 0-12 throws IllegalArgumentException. copy returns a new instance and leaves the
        // receiver as it was.
        0 -> copy(primaryColor = value)
        1 -> copy(secondaryColor = value)
        2 -> copy(fontSize = value.toFloat())
        3 -> copy(fontWeight = value)
        // Percent becomes a fraction: 75 gives opacity 0.75. Kinds 9 and 12 convert the same way,
        // so 125 gives a textScale of 1.25.
        4 -> copy(opacity = value / 100f)
        5 -> copy(lineMode = value)
        6 -> copy(alignment = value)
        7 -> copy(widthPercent = value)
        8 -> copy(backgroundColor = value)
        9 -> copy(backgroundOpacity = value / 100f)
        10 -> copy(highlightColor = value)
        11 -> copy(stylePreset = value)
        12 -> copy(textScale = value / 100f)
        else -> throw IllegalArgumentException("No desktop lyric number of kind $kind")
    }

    companion object {
        /**
         * This is a string preference, so the settings are kept as text, which fromJson turns back
         * into an instance.
         */
        @JvmField val KEY = androidx.datastore.preferences.core.stringPreferencesKey("desktop_lyric_settings")

        @JvmStatic
        fun fromJson(text: String?): LyricSettings {
            val d = LyricSettings()
            // A null text returns the defaults through the elvis return, and any parse failure
            // returns them through the catch, so a missing or damaged stored value gives the
            // defaults instead of an exception.
            val o = try { JSONObject(text ?: return d) } catch (e: Exception) { return d }
            // Each field falls back to the default instance's value when its name is absent, so
            // {"locked":true} gives all the defaults with locked set. The arguments follow the
            // constructor's order.
            return LyricSettings(
                o.optInt("primaryColor", d.primaryColor), o.optInt("secondaryColor", d.secondaryColor),
                o.optBoolean("compactMode", d.compactMode), o.optDouble("fontSize", d.fontSize.toDouble()).toFloat(),
                o.optInt("fontWeight", d.fontWeight), o.optDouble("opacity", d.opacity.toDouble()).toFloat(),
                o.optBoolean("showTranslation", d.showTranslation), o.optBoolean("shadowEnabled", d.shadowEnabled),
                o.optBoolean("strokeEnabled", d.strokeEnabled), o.optInt("lineMode", d.lineMode), o.optInt("alignment", d.alignment),
                o.optBoolean("singleLine", d.singleLine), o.optBoolean("locked", d.locked), o.optInt("offsetX", d.offsetX),
                o.optInt("offsetY", d.offsetY), o.optInt("widthPercent", d.widthPercent), o.optInt("backgroundColor", d.backgroundColor),
                o.optDouble("backgroundOpacity", d.backgroundOpacity.toDouble()).toFloat(), o.optInt("highlightColor", d.highlightColor),
                o.optBoolean("karaokeEnabled", d.karaokeEnabled), o.optBoolean("animationEnabled", d.animationEnabled),
                o.optInt("stylePreset", d.stylePreset), o.optDouble("textScale", d.textScale.toDouble()).toFloat(),
            )
        }
    }
}

/** The gate that holds the service's intents until its settings are applied. */
class StartupGate {
    @JvmField var ready = false
    @JvmField var pending = false
}
