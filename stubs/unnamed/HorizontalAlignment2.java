package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal as some files name it (see t20, HorizontalAlign; HorizontalAlignment extends it). */
public class HorizontalAlignment2 extends HorizontalAlign {
    HorizontalAlignment2(float bias) {
        super(bias);
    }
}
