/*
 * Keeps a RuntimeShader together with a ShaderWrapper created around that same shader at
 * construction.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public final RuntimeShader shader;
    public final ShaderWrapper wrapper;

    public ShaderHolder(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
        this.wrapper = new ShaderWrapper(runtimeShader);
    }
}
