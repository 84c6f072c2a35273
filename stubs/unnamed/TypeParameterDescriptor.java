package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's folded type parameter descriptor. The folded methods keep their
 * short names: E() is the variance, X() the default type, j() the type constructor.
 */
public interface TypeParameterDescriptor extends tw7 {
    r28 E();

    Object accept(DeclarationDescriptorVisitor visitor, Object data);

    ModuleContext Q();

    boolean isCapturedFromOuterDeclaration();

    y27 X();

    TypeParameterDescriptor getOriginal();

    DeclarationDescriptor getContainingDeclaration();

    Annotations getAnnotations();

    int getIndex();

    NameHolder getName();

    List getUpperBounds();

    aw7 j();

    t97 q();

    boolean isReified();

    /** The variance under its full name. */
    default r28 getVariance() {
        return E();
    }

    /** The original under tw7's short name. */
    @Override
    default tw7 a() {
        return getOriginal();
    }
}
