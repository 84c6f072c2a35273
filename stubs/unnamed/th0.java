package unnamed;

/**
 * Stands in for media3's ParsableBitArray under its R8 name th0: b is the data, c the byte offset,
 * d the bit offset in that byte; g reads bits, f one bit, o skips bits, a aligns to the next byte,
 * b() counts the bits left and l resets it to new data.
 */
public final class th0 {
    public byte[] b;
    public int c;
    public int d;
    private int limit;

    public th0(byte[] data, int limit) {
        l(data, limit);
    }

    public void l(byte[] data, int limit) {
        b = data;
        c = 0;
        d = 0;
        this.limit = limit;
    }

    public int b() {
        return (limit - c) * 8 - d;
    }

    public boolean f() {
        boolean bit = (b[c] & (0x80 >> d)) != 0;
        o(1);
        return bit;
    }

    public int g(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    public void o(int count) {
        int bits = d + count;
        c += bits / 8;
        d = bits % 8;
    }

    public void a() {
        if (d != 0) {
            d = 0;
            c++;
        }
    }
}
