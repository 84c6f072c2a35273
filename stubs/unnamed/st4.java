package unnamed;

/** Stands in for a pager's page size under the R8 name st4 (a plain shape). */
public interface st4 {
}
