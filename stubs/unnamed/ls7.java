package unnamed;

/** Stands in for an R8 merge of state initializers under the name ls7: kind 5 makes a false Boolean state (a menu's saved expansion). */
public final class ls7 implements be2 {
    public final int kind;

    public ls7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n() {
        return new StateCell(Boolean.FALSE);
    }
}
