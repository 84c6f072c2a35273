package unnamed;

/** Stands in for Compose's AndroidCanvas under its R8 name qd: a is the Android canvas it draws on. */
public final class qd {
    public android.graphics.Canvas a;
}
