package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function0;

/** A folded lazy initializer; kind 10 is a 512 by 512 grey noise texture, one byte per pixel. */
public final class CacheSupplier implements Function0<Object> {
    public final int kind;

    public CacheSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte[] noise = new byte[512 * 512];
        new Random().nextBytes(noise);
        return noise;
    }
}
