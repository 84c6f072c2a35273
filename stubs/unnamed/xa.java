package unnamed;

import java.util.List;

/** A disc of an album page under its R8 name xa: a its number (null when the songs carry none), b its songs. */
public class xa {
    public Integer a;
    public List b;

    public xa(Integer number, List songs) {
        this.a = number;
        this.b = songs;
    }
}
