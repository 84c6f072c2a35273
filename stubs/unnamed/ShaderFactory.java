package unnamed;

import android.graphics.RuntimeShader;

/** Stands in for a graphics layer's runtime-shader factory. */
public interface ShaderFactory {
    RuntimeShader createRuntimeShader(String first, String second);
}
