package unnamed;

/** Stands in for Compose UI's Fill draw style under its R8 name c52 (o is the object); Fill extends it. */
public abstract class c52 extends DrawStyle {
    public static final c52 o = Fill.INSTANCE;
}
