package unnamed;

/** Stands in for androidx collection's folded IntObjectMap: the metadata, keys and values of its open addressing table. */
public class ey2 {
    public long[] a = {0x80808080808080FFL};
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
