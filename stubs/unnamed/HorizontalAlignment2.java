package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal as some files name it (see t20; HorizontalAlignment extends it). */
public class HorizontalAlignment2 extends t20 {
    HorizontalAlignment2(float bias) {
        super(bias);
    }
}
