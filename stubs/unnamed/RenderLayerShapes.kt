package unnamed

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sqrt

/*
 * Stand-ins for the pieces that RenderLayerFunction's default kind builds its blur and blend
 * render effects with (android.graphics.RenderEffect over RuntimeShader): the effect scope, the
 * blend spec and its layers, the blur kernels and the AGSL sources (written here from the uniforms
 * the caller sets: no file holds them). The UI stand-in draws nothing, so these only build effects.
 */

/** The layers blended over the content, at most 8 used. */
data class BlendSpec(@JvmField val layers: List<BlendLayer>)

/** One blend layer: its mode (0-3 standard, 100 and above extended) and its Compose colour. */
data class BlendLayer(@JvmField val mode: Int, @JvmField val color: Long)

/** A blur level choice: two downsample levels and the mix between them. */
class LevelBlend(@JvmField val mix: Float, @JvmField val level: Int, @JvmField val nextLevel: Int)

/** The effect scope of one layer: its size and density, the effect built so far and the caches. */
class RenderEffectScope(@JvmField val density: Float, @JvmField val size: Long) {
    @JvmField var tuningFactor = 0f
    @JvmField var pinnedLevel = -1
    @JvmField var level = 0
    @JvmField var nextLevel = 0
    @JvmField var levelMix = 0f
    @JvmField var padding = 0f
    @JvmField var downsample = 1
    @JvmField var effect: RenderEffect? = null
    @JvmField var cachedBlur: RenderEffect? = null
    @JvmField var cachedBlurX = 0f
    @JvmField var cachedBlurY = 0f
    @JvmField var cachedWidth = 0f
    @JvmField var cachedHeight = 0f
    @JvmField var cachedLevel = -1
    @JvmField var cachedBlend: RenderEffect? = null
    @JvmField var cachedBlendLayers: Any? = null
    @JvmField val blurWeightCache = arrayOfNulls<FloatArray>(BlurKernels.MAX_TAPS + 1)
    @JvmField val blurOffsetCache = arrayOfNulls<FloatArray>(BlurKernels.MAX_TAPS + 1)
    @JvmField val kernelScratch = DoubleArray(BlurKernels.MAX_TAPS)
    @JvmField val kernelOffsets = FloatArray(BlurKernels.MAX_TAPS)
    @JvmField val kernelWeights = FloatArray(BlurKernels.MAX_TAPS)
    @JvmField val blendModes = FloatArray(8)
    @JvmField val layerColors = FloatArray(32)
    private val shaders = HashMap<String, ShaderHolder>()

    /** The shader under key, compiled from source the first time. */
    fun obtainShader(key: String, source: String): ShaderHolder = shaders.getOrPut(key) { ShaderHolder(RuntimeShader(source)) }
}

object ShaderSupport {
    /** RuntimeShader and its render effects need API 33. */
    @JvmStatic
    fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= 33
}

object BlurKernels {
    const val MAX_TAPS = 25

    /** The blur sigmas at which one downsample level hands over to the next. */
    @JvmField val levelRadii = floatArrayOf(3.55f, 9.5f, 20f, 44.1f)

    /** The variance that halving the resolution `level` times adds: (4^level - 1) / 12. */
    @JvmField val levelVariance = FloatArray(5) { ((1 shl (2 * it)) - 1) / 12f }

    @JvmField val horizontalShaderKeys = Array(MAX_TAPS + 1) { taps -> Array(5) { "blurH_${taps}_$it" } }
    @JvmField val verticalShaderKeys = Array(MAX_TAPS + 1) { taps -> Array(5) { "blurV_${taps}_$it" } }

    /**
     * A Gaussian of the given variance over offsets -r..r (r = 3 sigma, at most 12), its weights
     * normalised; returns the tap count.
     */
    @JvmStatic
    fun buildKernel(variance: Float, scratch: DoubleArray, offsets: FloatArray, weights: FloatArray): Int {
        if (variance <= 0f) return 0
        val radius = min(ceil(3.0 * sqrt(variance.toDouble())).toInt(), (MAX_TAPS - 1) / 2)
        val taps = radius * 2 + 1
        var sum = 0.0
        for (i in 0 until taps) {
            val x = (i - radius).toDouble()
            scratch[i] = exp(-x * x / (2.0 * variance))
            sum += scratch[i]
        }
        for (i in 0 until taps) {
            offsets[i] = (i - radius).toFloat()
            weights[i] = (scratch[i] / sum).toFloat()
        }
        return taps
    }
}

/** The AGSL sources: one blur pass per tap count, and the standard and extended blend shaders. */
object ShaderSources {
    @JvmField val BLUR = Array(BlurKernels.MAX_TAPS + 1) { taps ->
        """
        uniform shader content;
        uniform float2 in_blurOffset[${maxOf(taps, 1)}];
        uniform float in_blurWeight[${maxOf(taps, 1)}];
        uniform float2 in_maxCoord;
        half4 main(float2 coord) {
            half4 sum = half4(0);
            for (int i = 0; i < ${maxOf(taps, 1)}; i++) {
                sum += half(in_blurWeight[i]) * content.eval(clamp(coord + in_blurOffset[i], float2(0.5), in_maxCoord));
            }
            return sum;
        }
        """.trimIndent()
    }

    private fun blend(extended: Boolean): String = """
        uniform shader content;
        uniform float layerCount;
        uniform float blendModes[8];
        uniform float4 layerColors[8];
        ${if (extended) "uniform float uSaturation; uniform float uBrightness; uniform float uLuminanceAmount; uniform float uContrast;" else ""}
        half3 blendOne(float mode, half3 b, half3 s) {
            if (mode == 1.0) return b * s;
            if (mode == 2.0) return b + s - b * s;
            if (mode == 3.0) return mix(2.0 * b * s, 1.0 - 2.0 * (1.0 - b) * (1.0 - s), step(0.5, b));
            ${if (extended) """
            if (mode == 100.0) return (1.0 - 2.0 * s) * b * b + 2.0 * s * b;
            if (mode == 101.0) return min(b / max(1.0 - s, 0.001), half3(1));
            if (mode == 102.0) return 1.0 - min((1.0 - b) / max(s, 0.001), half3(1));
            if (mode == 103.0) return abs(b - s);
            """ else ""}
            return s;
        }
        half4 main(float2 coord) {
            half4 c = content.eval(coord);
            for (int i = 0; i < 8; i++) {
                if (float(i) < layerCount && layerColors[i].a > 0.0) {
                    half4 l = half4(layerColors[i]);
                    c.rgb = mix(c.rgb, blendOne(blendModes[i], c.rgb, l.rgb / l.a), l.a);
                }
            }
            ${if (extended) """
            half luma = dot(c.rgb, half3(0.2126, 0.7152, 0.0722));
            c.rgb = mix(half3(luma), c.rgb, half(uSaturation));
            c.rgb = (c.rgb - 0.5 * c.a) * half(uContrast) + 0.5 * c.a + half(uBrightness) * c.a;
            c.rgb = mix(c.rgb, half3(luma), half(uLuminanceAmount));
            """ else ""}
            return c;
        }
    """.trimIndent()

    @JvmField val BLEND_STD = blend(false)
    @JvmField val BLEND_EXT = blend(true)
}

object ShaderTweaks {
    /** The extended blend shader's contrast at its neutral value. */
    @JvmStatic
    fun applyDefaults(shader: RuntimeShader) {
        shader.setFloatUniform("uContrast", 1f)
    }
}

/** Compose's colour spaces under the names the effect code reads. */
object ColorSpaces {
    @JvmField val LINEAR: ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.LinearSrgb
}

/** Compose's Color.convert and its components, for ColorValue's packed longs. */
object ColorComponents {
    @JvmStatic fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
