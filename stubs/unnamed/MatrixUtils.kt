package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose's Matrix (a value class over its 16 floats) as its copies call it on the bare array. */
object MatrixUtils {
    @JvmStatic fun create(): FloatArray = Matrix().values

    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}

/** Compose's android.graphics.Matrix.setFrom(Matrix). */
object MatrixConversions {
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))
}
