package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class ListCreator extends vt implements EmptySlotConstants {
    ListCreator() {
    }
}
