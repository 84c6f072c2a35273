package unnamed;

/**
 * Stands in for Compose foundation's PagerState under its R8 name oa1, as a plain shape: the
 * modifiers it contributes (x the remeasurement, v the awaiting-layout modifier), its scroll
 * position (u), prefetch state (p) and beyond-bounds info (s). Nothing is laid out here.
 */
public class oa1 {
    public rj4 x = oj4.b;
    public rj4 v = oj4.b;
    public Object u;
    public Object p;
    public Object s;
}
