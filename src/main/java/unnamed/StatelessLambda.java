package unnamed;

/**
 * Blocks that capture nothing: kind 15 the bottom bar label's graphics layer and kind 16 the
 * bubble's backdrop effects. Both configure drawing, which the compose view does not do, so
 * neither receiver is ever handed in. Kind 19 is a tab bar item's own click (ComposableLambda2 case 10), which
 * does nothing: the bar's pointer handler picks the item.
 */
public final class StatelessLambda implements Action, be2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object n() {
        return kotlin.Unit.INSTANCE;
    }
}
