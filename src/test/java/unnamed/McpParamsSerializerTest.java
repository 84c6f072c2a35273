package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The first commit's copies of the MCP SDK's generated serializers, run by kotlinx.serialization's Json. */
public class McpParamsSerializerTest {

    @Test
    public void resourceUpdatedParamsRoundTripThroughJson() {
        String input = "{\"uri\":\"file:///music/a.flac\",\"_meta\":{\"progressToken\":7}}";
        ResourceParams params = (ResourceParams) Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, input);
        assertEquals("file:///music/a.flac", params.uri);
        assertEquals("7", params.meta.get("progressToken").toString());

        String encoded = Json.Default.encodeToString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, params);
        assertEquals(input, encoded);
        ResourceParams again = (ResourceParams) Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, encoded);
        assertEquals(params.uri, again.uri);
        assertEquals(params.meta, again.meta);
    }

    @Test
    public void missingRequiredUriFailsWithMissingFieldException() {
        try {
            Json.Default.decodeFromString(ResourceUpdatedNotificationParamsSerializer.INSTANCE, "{\"_meta\":{}}");
            fail("a notification without uri was accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("uri"));
        }
    }

    @Test
    public void nullMetaIsLeftOutUnlessDefaultsAreEncoded() {
        BaseNotificationParams params = (BaseNotificationParams) Json.Default.decodeFromString(BaseNotificationParamsSerializer.INSTANCE, "{\"_meta\":null}");
        assertNull(params.meta);
        assertEquals("{}", Json.Default.encodeToString(BaseNotificationParamsSerializer.INSTANCE, params));

        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        assertEquals("{\"_meta\":null}", withDefaults.encodeToString(BaseNotificationParamsSerializer.INSTANCE, params));
    }

    @Test
    public void requestMetaTravelsAsThePlainObject() {
        String input = "{\"taskId\":\"t-1\",\"_meta\":{\"progressToken\":\"p\"}}";
        CancelTaskRequestParams params = (CancelTaskRequestParams) Json.Default.decodeFromString(CancelTaskRequestParamsSerializer.instance, input);
        assertEquals("t-1", params.taskId);
        assertEquals("\"p\"", params.meta.get("progressToken").toString());
        assertEquals(input, Json.Default.encodeToString(CancelTaskRequestParamsSerializer.instance, params));

        SubscribeRequestParams subscribe = (SubscribeRequestParams) Json.Default.decodeFromString(SubscribeRequestParamsSerializer.INSTANCE, "{\"_meta\":null,\"uri\":\"res://songs\"}");
        assertEquals("res://songs", subscribe.uri);
        assertNull(subscribe.meta);
        assertEquals("{\"uri\":\"res://songs\"}", Json.Default.encodeToString(SubscribeRequestParamsSerializer.INSTANCE, subscribe));
    }
}
