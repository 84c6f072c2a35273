package unnamed;

/** A Triple whose parts the Java callers read as fields (three settings combined, a glow's colour, centre and radius). */
public final class SettingsTuple {
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsTuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
