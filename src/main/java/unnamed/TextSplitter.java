/*
 * Splits a character sequence at a Delimiter and returns the pieces through an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface TextSplitter {
    Iterator split(Delimiter delimiter, CharSequence charSequence);
}
