package unnamed;

/** An album page's header info under its R8 name y8: b the title, c the artist, e the year, g the album artist (each may be null). */
public class y8 {
    public String b;
    public String c;
    public String e;
    public String g;
}
