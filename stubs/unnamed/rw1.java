package unnamed;

/** An option's click under the R8 name rw1 (kind 3): it hands the option's index to the row's onSelect. */
public final class rw1 implements be2 {
    public final ee2 onSelect;
    public final int index;
    public final fp1 option;
    public final int kind;

    public rw1(ee2 onSelect, int index, fp1 option, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object n() {
        return onSelect.invoke(Integer.valueOf(index));
    }
}
