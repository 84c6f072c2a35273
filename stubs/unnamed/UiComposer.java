package unnamed;

/** Stands in for androidx.compose.runtime.Composer as some files name it; ag2 holds the members. */
public class UiComposer extends ag2 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
