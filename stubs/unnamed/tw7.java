package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's type parameter descriptor under its short folded name;
 * TypeParameterDescriptor extends it.
 */
public interface tw7 {
    r28 E();

    List getUpperBounds();

    /** The original descriptor (getOriginal). */
    tw7 a();
}
