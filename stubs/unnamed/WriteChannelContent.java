package unnamed;

import io.ktor.http.ContentType;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the folded copy of Ktor's OutgoingContent.WriteChannelContent under its R8 member
 * names: a content length, b content type, c status, d writes the body into the channel.
 */
public abstract class WriteChannelContent {
    public abstract Long a();

    public abstract ContentType b();

    public abstract StatusCode c();

    public abstract Object d(ContinuationHandler channel, Continuation continuation);
}
