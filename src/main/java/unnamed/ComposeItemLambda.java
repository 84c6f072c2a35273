package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A WebDAV row's open button content (kind 10): a placeholder icon. */
public final class ComposeItemLambda implements Function2<Object, Object, Object> {
    public ComposeItemLambda(int kind, WebDavItem item) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(new rs2(), null, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, (ag2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
