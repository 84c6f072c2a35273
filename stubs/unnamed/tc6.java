package unnamed;

/** Stands in for Compose's RoundedCornerShape factories under the R8 name tc6: a is CircleShape (50 percent corners). */
public final class tc6 {
    public static final sc6 a = new sc6(50.0F, 50.0F, 50.0F, 50.0F);

    public static sc6 a(float corner) {
        return new sc6(corner, corner, corner, corner);
    }

    public static sc6 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new sc6(topStart, topEnd, bottomEnd, bottomStart);
    }
}
