// Stand-in for Lyricon's lyric view style configs (RichLyricLineConfig, TextConfig, SyllableConfig,
// PlaceholderFormat), which no registry serves: plain holders of what the app sets.
package io.github.proify.lyricon.lyric.view

import android.graphics.Typeface

class RichLyricLineConfig(
    val primary: TextConfig,
    val secondary: TextConfig,
    val syllable: SyllableConfig,
    val placeholderFormat: PlaceholderFormat,
    // A switch the app always passes as false; nothing here reads it.
    val flag: Boolean,
)

class TextConfig(val textSize: Float, val colors: IntArray, val typeface: Typeface?)

class SyllableConfig(val highlightColors: IntArray, val backgroundColors: IntArray)

enum class PlaceholderFormat { NAME_ARTIST }
