/*
 * Wraps a byte array together with a BinderAdapter bound to this holder; reader and writer stay
 * null until something assigns them.
 */
package unnamed;

public final class ByteArrayHolder {
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public static final String FIELD_INDEX_2;
    
    public ReaderState reader;
    public WriterState writer;
    public final byte[] data;
    public final BinderAdapter callback;

    static {
        // Reading the field makes sure PlatformUtil is initialized first
        String description = PlatformUtil.DESCRIPTION;
        // Base 36 renders 0, 1 and 2 as "0", "1" and "2".
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
        FIELD_INDEX_2 = Integer.toString(2, 36);
    }

    public ByteArrayHolder(byte[] data) {
        this.data = data;
        this.callback = new BinderAdapter(this);
    }
}
