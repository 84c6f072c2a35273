package unnamed;

/** Stands in for Compose's LoadedFontFamily under its R8 name su3: a font family of one loaded typeface (the loader u64 holds it). */
public final class su3 extends ac2 {
    public final u64 loader;

    public su3(u64 loader) {
        this.loader = loader;
    }
}
