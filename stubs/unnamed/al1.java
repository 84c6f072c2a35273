package unnamed;

/** Stands in for a color space's transfer function (R8 name al1): one double in, one out. */
public interface al1 {
    double a(double value);
}
