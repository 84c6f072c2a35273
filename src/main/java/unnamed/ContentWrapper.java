/*
 * A final BaseWrapper that only passes a WrappedContent up to its superclass.
 */
package unnamed;

public final class ContentWrapper extends BaseWrapper {
    public ContentWrapper(WrappedContent content) {
        super(content);
    }
}
