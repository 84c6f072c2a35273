package unnamed;

/** Stands in for the R8-merged base the semantics roles share: it keeps the kind it was made with. */
public class RoleBase {
    public final int kind;

    public RoleBase(int kind) {
        this.kind = kind;
    }
}
