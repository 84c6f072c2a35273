package unnamed;

import io.ktor.server.application.Application;
import io.ktor.server.cio.CIO;
import io.ktor.server.engine.EmbeddedServer;
import io.ktor.server.engine.EmbeddedServerKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics that R8 merged into one class. This holds the members its callers need so far; other
 * members are added as their callers come in.
 */
public final class CommonHelpers {
    /** The MCP server's port. */
    public static final int MCP_PORT = 8384;

    private CommonHelpers() {
    }

    /**
     * Builds the MCP server: a Ktor CIO engine on every interface at port 8384, a child of the
     * given scope, whose application module is the given suspend block run with the application.
     * No paths are watched for reloading.
     */
    public static McpHttpServer createServer(CoroutineScope scope, SuspendFunction2 module) {
        Function2<Application, Continuation<? super Unit>, Object> setup =
                (application, continuation) -> module.invoke(new ServerApplication(application), continuation);
        EmbeddedServer server = EmbeddedServerKt.embeddedServer(scope, CIO.INSTANCE, MCP_PORT, "0.0.0.0",
                Collections.emptyList(), EmptyCoroutineContext.INSTANCE, setup);
        return new McpHttpServer(server);
    }

    /** Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The tag editor's labelled text field: the label, then the value, each edit handed to onValueChange. */
    public static void TagTextField(String value, Function onValueChange, String label, Modifier2 modifier, boolean multiline, Object placeholder,
            Object leading, Object trailing, Object options, Object actions, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, value, text -> onValueChange.invoke(text));
        composer.end(true);
    }

    /** Leaves selection mode (see AppScreenUtils.resetSelectionState). */
    public static void resetSelectionState(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey) {
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }
}
