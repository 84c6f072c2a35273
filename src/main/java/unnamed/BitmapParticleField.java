/*
 * Turns a bitmap into particles. The constructor samples pixels four apart in each direction, and
 * for each pixel whose alpha exceeds 40 it adds a Particle at that pixel's position, shifted by
 * offsetX and offsetY, with its ARGB color and a random velocity. paint is anti-aliased.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.ArrayList;

public final class BitmapParticleField {
    public int index;
    public final float offsetX;
    public final float offsetY;
    public final Paint paint;
    public final ArrayList particles;

    public BitmapParticleField(Bitmap bitmap, float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = new Paint(1);
        ArrayList list = new ArrayList();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Sample every fourth pixel and spawn a particle for each sufficiently opaque one.
        for (int y = 0; y < height; y += 4) {
            for (int x = 0; x < width; x += 4) {
                int sampleX = width - 1;
                if (x <= sampleX) {
                    sampleX = x;
                }
                int sampleY = height - 1;
                if (y <= sampleY) {
                    sampleY = y;
                }
                int argb = bitmap.getPixel(sampleX, sampleY);
                // argb >>> 24 is the alpha byte, from 0 to 255; a 100x100 bitmap yields at most
                // 25x25 = 625 particles.
                if (argb >>> 24 > 40) {
                    RandomSource random = RandomHolder.DEFAULT;
                    RandomSource randomSource = RandomHolder.DEFAULT;
                    // velocityX falls in [-3, 3) and velocityY in (-8, -2].
                    float velocityX = randomSource.getRandom().nextFloat() * 6.0f - 3.0f;
                    float velocityY = randomSource.getRandom().nextFloat() * -6.0f - 2.0f;
                    list.add(new Particle(this.offsetX + x, this.offsetY + y, velocityX, velocityY, argb));
                }
            }
        }
        this.particles = list;
    }
}
