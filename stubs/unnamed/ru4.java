package unnamed;

/** Stands in for a library internal under its R8 name ru4: the shape its callers compile against (they are library copies that no job runs). */

public class ru4 {
    public zw7 n;
    public Object o;
    public ru4(zw7 a0, Object a1, tw7 a2, int a3) {
    }
}
