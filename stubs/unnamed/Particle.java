package unnamed;

/** One particle of a bitmap particle field: position, velocity and colour. */
public final class Particle {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public final int color;

    public Particle(float x, float y, float velocityX, float velocityY, int color) {
        this.x = x;
        this.y = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.color = color;
    }
}
