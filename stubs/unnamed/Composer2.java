package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer as some files name it. The adapter that every
 * composable gets is of this class, so it is each of ag2, UiComposer, Composer, ComposeFrame and Composer2.
 */
public final class Composer2 extends ComposeFrame {
    Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
