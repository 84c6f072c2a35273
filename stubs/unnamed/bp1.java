package unnamed;

/** Stands in for a dropdown menu's style under the R8 name bp1 (a plain shape). */
public interface bp1 {
}
