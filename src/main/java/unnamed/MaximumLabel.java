/*
 * Holds a name with two derived label texts: the plain name, and the name followed by " maximum".
 */
package unnamed;

public final class MaximumLabel implements Labeled {

    public final String name;

    public final LabelText labelText;

    public final LabelText maxText;

    public MaximumLabel(String name) {
        super();
        this.name = name;
        this.labelText = new LabelText(name);
        // The name must be non-null here; "Speed" gives "Speed maximum".
        maxText = new LabelText(name.concat(" maximum"));
    }

    @Override
    public String toString() {
        return name;
    }
}
