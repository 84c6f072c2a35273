package unnamed;

/** Stands in for Compose's FontFamily under its R8 name ac2; text is kept, never drawn, so it holds nothing. */
public class ac2 {
    ac2() {
    }
}
