package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal as some files name it (see t20; HorizontalAlignment2 extends it). */
public class HorizontalAlign extends t20 {
    HorizontalAlign(float bias) {
        super(bias);
    }
}
