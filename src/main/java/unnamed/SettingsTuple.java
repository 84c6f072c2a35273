package unnamed;

/** Three settings combined as one value (a Triple whose parts the Java callers read as fields). */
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
