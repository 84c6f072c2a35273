package unnamed;

/** Stands in for a property reference to a derived state's value under the R8 name vt1 (the item provider a pager reads). */
public final class vt1 implements fa3, be2 {
    public final rd1 target;
    public final String name;

    public vt1(int arity, int flags, Class owner, rd1 target, String name, String signature) {
        this.target = target;
        this.name = name;
    }

    @Override
    public Object n() {
        return target.getValue();
    }
}
