// Stand-in for Lyricon's IRichLyricLine, which no registry serves: the texts a lyric view shows.
package io.github.proify.lyricon.lyric.model.interfaces

interface IRichLyricLine {
    val text: String?
    val secondary: String?
}
