@file:JvmName("ColorOps")

package unnamed

import androidx.compose.ui.graphics.Color

// The real Color's members for Java callers, which can't name a value class's mangled methods.

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue
