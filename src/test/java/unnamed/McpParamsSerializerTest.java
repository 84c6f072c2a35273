/*
 * Decodes small JSON strings with kotlinx.serialization's default Json through these serializer
 * objects, checks the typed fields, then encodes them again and compares the exact text. Because
 * comparison is by string, field order and the omission of null optional fields are both checked.
 * The failure tests pin which fields are required by reading MissingFieldException's field list.
 * Default Json leaves out values equal to their defaults, so a null _meta disappears unless
 * encodeDefaults is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The first commit's copies of the MCP SDK's generated serializers, run by kotlinx.serialization's Json. */
public class McpParamsSerializerTest {

    @Test
    public void resourceUpdatedParamsRoundTripThroughJson() {
        // progressToken is a number here, so its element prints as 7 without quotes; the string
        // token in requestMetaTravelsAsThePlainObject prints with quotes.
        String input = "{\"uri\":\"file:///music/a.flac\",\"_meta\":{\"progressToken\":7}}";
        ResourceParams params = (ResourceParams) Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, input);
        assertEquals("file:///music/a.flac", params.uri);
        assertEquals("7", params.meta.get("progressToken").toString());

        String encoded = Json.Default.encodeToString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, params);
        // Exact equality with the input means the encoder writes uri before _meta and keeps the
        // meta object as given.
        assertEquals(input, encoded);
        ResourceParams again = (ResourceParams) Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, encoded);
        assertEquals(params.uri, again.uri);
        assertEquals(params.meta, again.meta);
    }

    @Test
    public void missingRequiredUriFailsWithMissingFieldException() {
        try {
            // An object with only _meta lacks the required uri, so decoding must throw, and "uri"
            // must appear among the missing fields.
            Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, "{\"_meta\":{}}");
            fail("a notification without uri was accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("uri"));
        }
    }

    @Test
    public void nullMetaIsLeftOutUnlessDefaultsAreEncoded() {
        // An explicit null decodes to a null meta; encoding with default Json then writes {}
        // because null is the default and defaults are skipped.
        BaseNotificationParams params = (BaseNotificationParams) Json.Default.decodeFromString(BaseNotificationParamsSerializer.INSTANCE, "{\"_meta\":null}");
        assertNull(params.meta);
        assertEquals("{}", Json.Default.encodeToString(BaseNotificationParamsSerializer.INSTANCE, params));

        // Builds a Json from Default's settings with encodeDefaults turned on; with it the same
        // params encode with "_meta":null.
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        assertEquals("{\"_meta\":null}", withDefaults.encodeToString(BaseNotificationParamsSerializer.INSTANCE, params));
    }

    @Test
    public void requestMetaTravelsAsThePlainObject() {
        String input = "{\"taskId\":\"t-1\",\"_meta\":{\"progressToken\":\"p\"}}";
        // Decoding keeps the meta as a plain object, so the string token keeps its quotes when
        // printed and the whole input encodes back unchanged.
        CancelTaskRequestParams params = (CancelTaskRequestParams) Json.Default.decodeFromString(CancelTaskRequestParamsSerializer.instance, input);
        assertEquals("t-1", params.taskId);
        assertEquals("\"p\"", params.meta.get("progressToken").toString());
        assertEquals(input, Json.Default.encodeToString(CancelTaskRequestParamsSerializer.instance, params));

        // Input order is _meta then uri. The null _meta is dropped on output, so the encoded text
        // is just the uri.
        SubscribeRequestParams subscribe = (SubscribeRequestParams) Json.Default.decodeFromString(SubscribeRequestParamsSerializer.INSTANCE, "{\"_meta\":null,\"uri\":\"res://songs\"}");
        assertEquals("res://songs", subscribe.uri);
        assertNull(subscribe.meta);
        assertEquals("{\"uri\":\"res://songs\"}", Json.Default.encodeToString(SubscribeRequestParamsSerializer.INSTANCE, subscribe));
    }

    @Test
    public void textResourceNeedsTextAndUri() {
        // text, uri and mimeType come back in this order; an absent _meta decodes to null and
        // stays absent on encode.
        String input = "{\"text\":\"[00:01]la\",\"uri\":\"lyrics://1\",\"mimeType\":\"text/plain\"}";
        TextResourceContents contents = (TextResourceContents) Json.Default.decodeFromString(TextResourceContentsSerializer.INSTANCE, input);
        assertEquals("text/plain", contents.mimeType);
        assertNull(contents.meta);
        assertEquals(input, Json.Default.encodeToString(TextResourceContentsSerializer.INSTANCE, contents));
        try {
            // The list of missing fields is exactly ["uri"], so text alone is accepted and uri is
            // the one required field left.
            Json.Default.decodeFromString(TextResourceContentsSerializer.INSTANCE, "{\"text\":\"x\"}");
            fail("contents without uri were accepted");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("uri"), e.getMissingFields());
        }
    }

    @Test
    public void logLevelTravelsByNameAndAnUnknownOneFails() {
        String input = "{\"level\":\"warning\"}";
        // The level travels by its lowercase name, here warning; the unknown name verbose must
        // raise a SerializationException whose message contains it.
        SetLevelRequestParams params = (SetLevelRequestParams) Json.Default.decodeFromString(SetLevelRequestParamsSerializer.INSTANCE, input);
        assertEquals(LoggingLevel.warning, params.level);
        assertEquals(input, Json.Default.encodeToString(SetLevelRequestParamsSerializer.INSTANCE, params));
        try {
            Json.Default.decodeFromString(SetLevelRequestParamsSerializer.INSTANCE, "{\"level\":\"verbose\"}");
            fail("an unknown level was accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("verbose"));
        }
    }

    @Test
    public void completionContextArgumentsRoundTrip() {
        // The arguments map keeps insertion order, artist then album, on encode; {} decodes to
        // null arguments and encodes back to {}.
        String input = "{\"arguments\":{\"artist\":\"Ella\",\"album\":\"Songs\"}}";
        CompleteContext context = (CompleteContext) Json.Default.decodeFromString(CompleteContextSerializer.INSTANCE, input);
        assertEquals("Ella", context.arguments.get("artist"));
        assertEquals(input, Json.Default.encodeToString(CompleteContextSerializer.INSTANCE, context));
        CompleteContext empty = (CompleteContext) Json.Default.decodeFromString(CompleteContextSerializer.INSTANCE, "{}");
        assertNull(empty.arguments);
        assertEquals("{}", Json.Default.encodeToString(CompleteContextSerializer.INSTANCE, empty));
    }

    @Test
    public void notificationMethodDefaultsAndTravelsAsItsName() {
        // Decoding {} yields null params and the default method; encoding still writes the method
        // by its wire name while leaving out the null params.
        ToolListChangedNotification notification = (ToolListChangedNotification) Json.Default.decodeFromString(ToolListChangedNotificationSerializer.INSTANCE, "{}");
        assertNull(notification.params);
        assertEquals(McpMethod.NotificationsToolsListChanged, notification.method);
        assertEquals("{\"method\":\"notifications/tools/list_changed\"}", Json.Default.encodeToString(ToolListChangedNotificationSerializer.INSTANCE, notification));

        // A method string that is not one of the named ones is kept as given: getValue returns
        // "x/watch", and it encodes back after params.
        String custom = "{\"params\":{\"uri\":\"res://songs\"},\"method\":\"x/watch\"}";
        SubscribeRequest request = (SubscribeRequest) Json.Default.decodeFromString(SubscribeRequestSerializer.INSTANCE, custom);
        assertEquals("x/watch", request.method.getValue());
        assertEquals(custom, Json.Default.encodeToString(SubscribeRequestSerializer.INSTANCE, request));
    }

    @Test
    public void subscribeRequestWithoutParamsFails() {
        try {
            // A method alone is not enough; params is the one missing field reported.
            Json.Default.decodeFromString(SubscribeRequestSerializer.INSTANCE, "{\"method\":\"resources/subscribe\"}");
            fail("a subscribe request without params was accepted");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("params"), e.getMissingFields());
        }
    }

    @Test
    public void elicitationCapabilityKeepsOnlyTheModesSent() {
        // Only the form mode was sent, so url is null and not written. An explicit "url":null
        // decodes to an equal value, while "url":{} yields one that is not equal.
        String input = "{\"form\":{\"fields\":true}}";
        Elicitation elicitation = (Elicitation) Json.Default.decodeFromString(ElicitationSerializer.INSTANCE, input);
        assertNull(elicitation.url);
        assertEquals(input, Json.Default.encodeToString(ElicitationSerializer.INSTANCE, elicitation));
        assertEquals(elicitation, Json.Default.decodeFromString(ElicitationSerializer.INSTANCE, "{\"form\":{\"fields\":true},\"url\":null}"));
        assertTrue(!elicitation.equals(Json.Default.decodeFromString(ElicitationSerializer.INSTANCE, "{\"url\":{}}")));
    }

    @Test
    public void unknownResourceContentsLeaveOutWhatIsNull() {
        // The explicit null mimeType is dropped on output while _meta is written as received.
        String input = "{\"uri\":\"file:///music/cover.bin\",\"mimeType\":null,\"_meta\":{\"size\":3}}";
        UnknownResourceContents contents = (UnknownResourceContents) Json.Default.decodeFromString(UnknownResourceContentsSerializer.INSTANCE, input);
        assertNull(contents.mimeType);
        assertEquals("{\"uri\":\"file:///music/cover.bin\",\"_meta\":{\"size\":3}}", Json.Default.encodeToString(UnknownResourceContentsSerializer.INSTANCE, contents));
    }

    @Test
    public void samplingCapabilityRoundTrips() {
        // An empty createMessage object round-trips unchanged, and so does an empty capability, {}
        // to {}.
        String input = "{\"createMessage\":{}}";
        SamplingConfig config = (SamplingConfig) Json.Default.decodeFromString(RequestsSamplingSerializer.INSTANCE, input);
        assertEquals(input, Json.Default.encodeToString(RequestsSamplingSerializer.INSTANCE, config));
        assertEquals("{}", Json.Default.encodeToString(RequestsSamplingSerializer.INSTANCE, Json.Default.decodeFromString(RequestsSamplingSerializer.INSTANCE, "{}")));
    }
}
