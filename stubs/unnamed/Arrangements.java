package unnamed;

/** Stands in for Compose foundation's Arrangement (Start, and Top as the column default) as some files name it. */
public final class Arrangements {
    public static final fp Start = qw7.a;
    public static final gp defaultVertical = qw7.c;
    public static final gp DEFAULT = qw7.c;
}
