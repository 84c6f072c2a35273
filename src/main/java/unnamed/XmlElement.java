/*
 * An immutable value that holds an element's name, attribute list, child list and optional text,
 * with value-based equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class XmlElement {
    public final List attributes;
    public final List children;
    public final String name;
    public final String text;

    public XmlElement(String str, List list, List list2, String str2) {
        // The name, attributes and children must be non-null, while text may be null.
        str.getClass();
        list.getClass();
        list2.getClass();
        this.name = str;
        this.attributes = list;
        this.children = list2;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Two elements are equal when they are the same instance or all four fields are equal,
        // compared in order.
        if (this != obj) {
            if (obj instanceof XmlElement) {
                XmlElement other = (XmlElement) obj;
                equal = Checks.areEqual(this.name, other.name) && Checks.areEqual(this.attributes, other.attributes) && Checks.areEqual(this.children, other.children) && Checks.areEqual(this.text, other.text);
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is combined first with the attributes and then with the children
        // through HashCombiner. The text hash is then added, counting 0 when text is null.
        return (this.text == null ? 0 : this.text.hashCode()) + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.attributes), 31, this.children);
    }

    @Override
    public final String toString() {
        return "XmlElement(name=" + this.name + ", attributes=" + this.attributes + ", children=" + this.children + ", text=" + this.text + ")";
    }
}
