/*
 * Bundles many zero-argument suppliers into one class and picks the supplier by the kind given at
 * construction. Most cases return serializers, either a companion's serializer or an enum
 * serializer built from a type name, the enum's constants and their serial names. Others return
 * fixed values, a fresh random UUID string, ticker flag lookups or a grey-level bitmap shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

import java.lang.annotation.Annotation;

public final class ValueSupplier2 implements NoArgAction {
    public final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                // The byte array may hold at most 512 × 512 = 262144 entries; a longer one throws
                // ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining pixels 0,
                // fully transparent.
                byte[] bArr = (byte[]) CacheHolder.primaryCache.getValue();
                bArr.getClass();
                int[] iArr = new int[512 * 512];
                for (int i = 0; i < bArr.length; i++) {
                    // Grey level copied into alpha and all three colour channels
                    int b = bArr[i] & 255;
                    // For example, a byte value of 128 becomes 0x80808080.
                    iArr[i] = (b << 24) | (b << 16) | (b << 8) | b;
                }
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                // A stride of 512 matches the row width, so pixel (x, y) comes from byte y × 512 +
                // x.
                bitmap.setPixels(iArr, 0, 512, 0, 0, 512, 512);
                Bitmap androidBitmap = ComposeLambdaFactoryKt.asBitmap(new BitmapImage(bitmap));
                return new BitmapShader(androidBitmap, DelayUtils.toTileMode(0), DelayUtils.toTileMode(0));
            case 2:
                // A new UUID string is generated on every call.
                return ComposeScreens.randomUuid().toString();
            case 3:
                return StringFormatKind.Companion.serializer();
            case 4:
                // Serial names pair with constants by index, so the name array must match values()
                // in length and order; the four names here map to positions 0 to 3.
                return ShortcutFactory.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.StringSchemaFormat", StringFormatKind.values(), new String[]{"email", "uri", "date", "date-time"}, new Annotation[][]{null, null, null, null});
            case 5:
                // Kinds 5 and 7 both return the TaskState serializer.
                return TaskState.Companion.serializer();
            case 6:
                return ShortcutFactory.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.TaskStatus", TaskState.values(), new String[]{"working", "input_required", "completed", "failed", "cancelled"}, new Annotation[][]{null, null, null, null, null});
            case 7:
                return TaskState.Companion.serializer();
            case 8:
                return ShortcutFactory.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.TaskSupport", TaskSupportMode.values(), new String[]{"forbidden", "optional", "required"}, new Annotation[][]{null, null, null});
            case 9:
                return SchemaValue.Companion.serializer();
            case 10:
                LocalKey localKey = LocalDefaults.value;
                return null;
            case 11:
                // Kinds 11 and 12 both return a new PackedValue of 0 on each call.
                return new PackedValue(0L);
            case 12:
                return new PackedValue(0L);
            case 13:
                return ThemeColors.palette;
            case 14:
                return DefaultFactory.create();
            case 15:
                LocalValue localValue = ProvidedDefaults.value;
                return null;
            case 16:
                // Kinds 16 and 17 look up named flags through TickerBridge.
                return TickerBridge.flag("FLAG_ALWAYS_SHOW_TICKER");
            case 17:
                return TickerBridge.flag("FLAG_ONLY_UPDATE_TICKER");
            case 18:
                // Kinds 18 to 21, 25 and 27 wrap a shared element serializer in an
                // IndexedSerializer with 0.
                return new IndexedSerializer(TextSerializer.instance, 0);
            case 19:
                return new IndexedSerializer(IntegerSerializer.instance, 0);
            case 20:
                return new IndexedSerializer(IntegerSerializer.instance, 0);
            case 21:
                return new IndexedSerializer(JsonKeySerializer.instance, 0);
            case 22:
                return ToolChoiceMode.Companion.serializer();
            case 23:
                return ShortcutFactory.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.ToolChoice.Mode", ToolChoiceMode.values(), new String[]{"auto", "required", "none"}, new Annotation[][]{null, null, null});
            case 24:
                return TaskSupportMode.Companion.serializer();
            case 25:
                return new IndexedSerializer(SerializerSet.defaultSerializer, 0);
            case 26:
                return SchemaValue.Companion.serializer();
            case 27:
                return new IndexedSerializer(TextSerializer.instance, 0);
            case 28:
                return SchemaValue.Companion.serializer();
            // Kind 0 returns false and any kind above 28 returns true.
            default:
                return true;
        }
    }

    public ValueSupplier2(TickerBridge tickerBridge, int i) {
        this.kind = i;
    }
}
