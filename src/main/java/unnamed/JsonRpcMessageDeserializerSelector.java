/*
 * Picks the deserializer for an incoming JSON-RPC message by which top-level keys its object
 * holds. The checks run in a fixed order and the first match wins: error, then result with id,
 * then an empty result object, then method with id, then method alone.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class JsonRpcMessageDeserializerSelector extends DeserializerSelectorBase {
    public static final JsonRpcMessageDeserializerSelector INSTANCE = new JsonRpcMessageDeserializerSelector(
            ReflectionHelper.INSTANCE.classRef(JsonRpcMessage.class)
    );

    @Override
    public KSerializer selectDeserializer(JsonElementLike element) {
        JsonObjectView obj = JsonElements.asObject(element);
        Map map = obj.content;

        if (obj.containsKey("error")) {
            return (KSerializer) JsonRpcError.Companion.serializer();
        } else if (obj.containsKey("result") && obj.containsKey("id")) {
            return (KSerializer) JsonRpcResponse.Companion.serializer();
        } else {
            if (obj.containsKey("result")) {
                JsonElementLike result = (JsonElementLike) obj.get("result");
                if (result != null) {
                    JsonObjectView resultObj = JsonElements.asObject(result);
                    if (resultObj.content.isEmpty()) {
                        return (KSerializer) JsonRpcEmptyMessage.INSTANCE.serializer();
                    }
                }
            }

            if (obj.containsKey("method") && obj.containsKey("id")) {
                return (KSerializer) JsonRpcRequest.Companion.serializer();
            } else if (obj.containsKey("method")) {
                return (KSerializer) JsonRpcNotification.Companion.serializer();
            } else if (!map.isEmpty() && !EqualityUtils.equalsNullable(map.keySet(), LyricMatchUi.singleton("jsonrpc"))) {
                throw new InvalidMessageException("Invalid JSONRPCMessage type: " + map.keySet());
            } else {
                return (KSerializer) JsonRpcEmptyMessage.INSTANCE.serializer();
            }
        }
    }

    public JsonRpcMessageDeserializerSelector(ClassRef type) {
        super(type);
    }
}
