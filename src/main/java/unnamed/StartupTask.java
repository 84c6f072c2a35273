/*
 * Runs as a coroutine body that reads a boolean setting from the PlaybackActions in subject,
 * waiting if the read suspends. When the setting is true, it starts a service in the Context held
 * in payload, and it logs either outcome. invoke builds a fresh copy through create and then runs
 * it from label 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Start-up suspend lambdas that R8 merged into one class; kind picks the task. Kind 25 (settings,
 * context) starts the MCP server when its setting is on.
 */
public final class StartupTask extends SuspendLambdaBase implements SuspendFunction2 {
    public static final String MCP_SERVER_SERVICE = "com.garraro.music.mcp.McpServerService";
    public final int kind;
    public final Object subject;
    public final Object payload;
    /**
     * Resume point: 0 before the read, 1 once the read has been issued; any other value means
     * invokeSuspend ran before invoke.
     */
    public int label;

    public StartupTask(Object subject, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.subject = subject;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(this.subject, this.payload, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance for each call keeps label at 0, so a second invocation never resumes
        // mid-way.
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaybackActions settings = (PlaybackActions) this.subject;
        Context context = (Context) this.payload;
        Object enabled;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the read so that, if the read suspends, the resumption enters case 1
                // with the setting's value as result.
                this.label = 1;
                enabled = settings.isMcpServerEnabled(this);
                if (enabled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Returning the marker yields to the caller; the coroutine machinery later
                    // calls invokeSuspend again with the value.
                    return enabled;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                enabled = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null or non-Boolean result counts as off, so only a true setting starts the service.
        if (Boolean.TRUE.equals(enabled)) {
            try {
                context.startService(new Intent().setClassName(context, MCP_SERVER_SERVICE));
                Log2.log(context, "Startup", "MCP server started");
            } catch (RuntimeException e) {
                // Android refuses a service start while the app is in the background.
                Log2.error(context, "Startup", "MCP server could not start", e);
            }
        } else {
            Log2.log(context, "Startup", "MCP server is off");
        }
        return Unit.INSTANCE;
    }
}
