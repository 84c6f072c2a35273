package unnamed;

import android.graphics.RuntimeShader;
import java.util.HashMap;

/** A cache of runtime shaders by their source pair (R8 kind kept); RuntimeShader needs API 33. */
public final class ShaderCache {
    public final int kind;
    public final HashMap<String, RuntimeShader> shaders = new HashMap<>();

    public ShaderCache(int kind) {
        this.kind = kind;
    }

    public RuntimeShader obtain(String first, String second) {
        return shaders.computeIfAbsent(first + "\u0000" + second, key -> new RuntimeShader(second == null ? first : first + second));
    }
}
