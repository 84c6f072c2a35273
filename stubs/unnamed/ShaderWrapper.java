package unnamed;

import android.graphics.Shader;

/** Stands in for the ShaderBrush Compose makes around a fixed shader; only drawing reads it. */
public final class ShaderWrapper {
    public final Shader shader;

    public ShaderWrapper(Shader shader) {
        this.shader = shader;
    }
}
