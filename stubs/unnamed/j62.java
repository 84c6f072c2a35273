package unnamed;

/** Stands in for kotlinx-metadata's enum flag field under the R8 name j62 (a bit field of an enum's values). */
public class j62 extends k62 {
    public j62(int offset, int bits, int defaults) {
        super(offset, bits, defaults);
    }
}
