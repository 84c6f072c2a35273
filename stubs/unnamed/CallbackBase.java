package unnamed;

/** Stands in for a folded callback interface that the files hold handlers as (no members called). */
public interface CallbackBase {
}
