/*
 * No-argument action that returns ComposeHelpers.listOf applied to the captured ResultFactory.
 * Both $r8$classId branches return the same thing, so the id does not change the result.
 */
package unnamed;

public final class ProvideItemsLambda implements NoArgAction {
    public final int $r8$classId;
    public final ResultFactory $source;

    public ProvideItemsLambda(ResultFactory resultFactory, int i) {
        this.$r8$classId = i;
        this.$source = resultFactory;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ComposeHelpers.listOf(this.$source);
            default:
                return ComposeHelpers.listOf(this.$source);
        }
    }
}
