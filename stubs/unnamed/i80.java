package unnamed;

/** Stands in for Okio's Buffer under the R8 name i80: n is its head segment, s whether it is exhausted, skip drops bytes. */
public abstract class i80 {
    public uk6 n;
    /** The number of bytes buffered. */
    public long p;

    public abstract boolean s();

    public abstract void skip(long byteCount);
}
