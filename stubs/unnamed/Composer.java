package unnamed;

/** Stands in for androidx.compose.runtime.Composer as some files name it; ag2 holds the members. */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
