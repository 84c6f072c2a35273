package unnamed;

/** Stands in for Compose foundation's OverscrollEffect under the R8 name g25 (a plain shape; nothing scrolls here). */
public interface g25 {
}
