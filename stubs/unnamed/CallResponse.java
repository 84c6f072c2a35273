package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

/**
 * Stands in for the folded copy of Ktor CIO's call response, built around one call's output and
 * input channels; a call keeps it under ATTRIBUTE_KEY. Real calls are served by Ktor's own engine.
 */
public final class CallResponse {
    public static final AttributeKey ATTRIBUTE_KEY = new AttributeKey("EngineResponse",
            new RequestContext(Reflection.getOrCreateKotlinClass(CallResponse.class), null));

    public final BodyReader call;
    public final ContinuationHandler output;
    public final SourceChannel input;
    public final CoroutineContext engineContext;
    public final CoroutineContext userContext;
    public final ResponseHeaders upgraded;

    public CallResponse(BodyReader call, ContinuationHandler output, SourceChannel input,
            CoroutineContext engineContext, CoroutineContext userContext, ResponseHeaders upgraded) {
        this.call = call;
        this.output = output;
        this.input = input;
        this.engineContext = engineContext;
        this.userContext = userContext;
        this.upgraded = upgraded;
    }
}
