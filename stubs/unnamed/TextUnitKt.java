package unnamed;

/** Compose's TextUnit packing: the unit type in the high bits, the value's float bits in the low 32. */
public final class TextUnitKt {
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
