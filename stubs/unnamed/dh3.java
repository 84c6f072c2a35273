package unnamed;

/** Stands in for Compose UI's layout id parent data under the R8 name dh3: B is the id. */
public class dh3 {
    public Object B;
}
