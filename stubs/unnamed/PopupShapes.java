package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/*
 * Shapes of Compose UI's Popup (its window host, position provider, properties and the effects that
 * keep the host up to date) as the first commit's dead copy (ComposeHelpers2) uses them. Nothing calls
 * the copy: a popup would need a window of its own and nothing is laid out on the node tree.
 */

/** staticCompositionLocalOf(default): a real composition local. */
final class StaticLocal extends ad7 {
    @SuppressWarnings("unchecked")
    StaticLocal(PopupDefaults defaultValue) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultValue::invoke));
    }
}

/** The popup's defaults: kind 0 the test tag, 1 the secure flag, 2 a new popup id. */
final class PopupDefaults implements NoArgAction {
    static final PopupDefaults STRING_DEFAULT = new PopupDefaults(0);
    static final PopupDefaults BOOLEAN_DEFAULT = new PopupDefaults(1);
    static final PopupDefaults ID_FACTORY = new PopupDefaults(2);
    final int kind;

    PopupDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? "DEFAULT_TEST_TAG" : kind == 1 ? (Object) Boolean.FALSE : UUID.randomUUID();
    }
}

/** PopupPositionProvider. */
interface PositionProvider {
}

/** Alignment, as a popup is aligned to its anchor. */
interface PopupAlignment {
}

final class AlignmentPositionProvider implements PositionProvider {
    final PopupAlignment alignment;

    AlignmentPositionProvider(PopupAlignment alignment) {
        this.alignment = alignment;
    }
}

/** PopupProperties: its flags. */
class PopupSettings {
    public int flags;
}

/** The popup's window host (PopupLayout). */
final class PopupHost {
    final NoArgAction onDismiss;
    final PopupSettings properties;
    final String testTag;
    final View composeView;
    final Density density;
    final PositionProvider positionProvider;
    final UUID id;
    final boolean secure;
    Object content;

    PopupHost(NoArgAction onDismiss, PopupSettings properties, String testTag, View composeView, Density density,
            PositionProvider positionProvider, UUID id, boolean secure) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.id = id;
        this.secure = secure;
    }

    void setContent(CompositionContext parent, Object content) {
        this.content = content;
    }
}

/** The popup's content block (kind 1). */
final class PopupContentLambda {
    final PopupHost host;
    final MutableState2 content;
    final int kind;

    PopupContentLambda(PopupHost host, MutableState2 content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }
}

/** The effects that keep the host up to date; nothing is shown, so they change nothing. */
final class PopupUpdateLambda implements Action {
    PopupUpdateLambda(PopupHost host, NoArgAction onDismiss, PopupSettings properties, String testTag, LayoutDirection direction, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

final class PopupSideEffectLambda implements NoArgAction {
    PopupSideEffectLambda(PopupHost host, NoArgAction onDismiss, PopupSettings properties, String testTag, LayoutDirection direction) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class PopupProviderLambda implements Action {
    PopupProviderLambda(int kind, PopupHost host, PositionProvider provider) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

final class PopupLaunchLambda implements SuspendFunction2 {
    PopupLaunchLambda(PopupHost host, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class PopupPositionLambda implements Action {
    PopupPositionLambda(PopupHost host, int kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}

/** The popup's anchor layout: it measures to nothing (the measure policy default). */
final class PopupMeasurePolicy implements MeasurePolicy {
    PopupMeasurePolicy(int kind, PopupHost host, LayoutDirection direction) {
    }
}

/** rememberSaveable(inputs, init) as the popup remembers its id. */
final class SaveableUtils {
    static Object rememberSaveable(Object[] inputs, NoArgAction init, ag2 composer, int changed) {
        return qw2.A0(inputs, (be2) init::invoke, composer, changed);
    }
}
