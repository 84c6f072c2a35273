/*
 * Single-argument suspend lambda that loads a list thumbnail for a song through the library view
 * model, but only when a song is present and required is set. Each invocation copies the captured
 * values into a fresh instance bound to the caller's continuation and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResolveSuspend extends SuspendLambdaBase implements Action
{
    public final Song2 source;
    public final LibraryViewModel resolver;
    public final boolean required;
    
    public ResolveSuspend(final Song2 source, final LibraryViewModel resolver, final boolean required, final Continuation continuation) {
        super(1, continuation);
        this.source = source;
        this.resolver = resolver;
        this.required = required;
    }
    
    /**
     * Copies the captured song, resolver and flag so each call runs on its own instance.
     */
    @Override
    public final Continuation create(final Continuation continuation) {
        final Song2 source = this.source;
        final LibraryViewModel resolver = this.resolver;
        final boolean b = this.required;
        return new ResolveSuspend(source, resolver, b, continuation);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument is the continuation; Unit only seeds the first step.
        return ((ResolveSuspend)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result passed in is rethrown before any work starts.
        PlayerUtils.rethrowIfFailure(o);
        Object source = this.source;
        // A missing song or a false required flag yields null instead of a thumbnail.
        if (source != null && this.required) {
            return this.resolver.loadListThumbnail((Song2)source);
        }
        source = null;
        return source;
    }
}
