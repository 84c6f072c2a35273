// Stand-in for Lyricon's LyricWord extensions, which no registry serves. No caller creates the
// mappings that use them; they select a word's text and its duration.
@file:JvmName("LyricWordKt")
package io.github.proify.lyricon.lyric.model.extensions

import io.github.proify.lyricon.lyric.model.LyricWord

fun LyricWord.primaryValue(): String? = text

fun LyricWord.secondaryValue(): Long = duration
