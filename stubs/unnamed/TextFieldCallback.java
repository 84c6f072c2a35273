package unnamed;

import kotlin.Unit;

/** R8's merge of text-field callbacks (kind, captured); kind 16 is the node's snapshot-write observer, which has nothing to redraw here. */
public final class TextFieldCallback implements NoArgAction {
    public final int kind;
    public final Object captured;

    public TextFieldCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
