/*
 * Supplier that builds one of many unrelated values each time get is called, chosen by the id
 * fixed at construction. Many cases construct their value on each call, such as mutable states
 * with preset initial values, serializers, enum descriptors or a vector image. Cases 16 and 20
 * return shared singletons, and any id outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.icu.text.Transliterator;

import io.github.proify.lyricon.lyric.model.LyricLine;
import io.github.proify.lyricon.lyric.model.LyricMetadata;
import io.github.proify.lyricon.lyric.model.LyricWord;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

/** Creates the value selected by {@code id} on demand. */
public final class LazyServiceFactory implements Supplier {
    /**
     * Selects the branch of get and never changes after construction.
     */
    public final int id;

    public LazyServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        Object d;
        int i = this.id;
        Object object = null;
        switch (i) {
            case 0:
                return LyricLine.lazyInit();

            case 1:
                return LyricMetadata.lazyInit();

            case 2:
                // Cases 2, 22 and 23 all build a mutable state starting at false, and case 4
                // starts at true; cases 3 and 5 start at SheetValue.Expanded and LibraryTab.Songs.
                Object obj = CommonUtilsKt.createMutableState(Boolean.FALSE);
                return obj;

            case 3:
                final Object sheetValue = CommonUtilsKt.createMutableState(SheetValue.Expanded);
                return sheetValue;

            case 4:
                final Object obj1 = CommonUtilsKt.createMutableState(Boolean.TRUE);
                return obj1;

            case 5:
                final Object o = CommonUtilsKt.createMutableState(LibraryTab.Songs);
                return o;

            case 6:
                return new IntPair(0, 0);

            case 7:
                d = new EnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.Method.Defined",
                        McpMethod.values());
                return d;

            case 8:
                final EnumEntryList iterable = McpMethod.ENTRIES;

                // Capacity is the mapped size hint raised to at least 16, so a small enum still
                // gets a 16-slot map.
                final int sizeHint = MathKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int capacity = sizeHint < 16 ? 16 : sizeHint;
                final Map linkedHashMap = new LinkedHashMap(capacity);
                for (final Object next : iterable) {
                    // Keys are each entry's jsonName in enum order; if a jsonName repeated, the
                    // later entry would replace the earlier one.
                    linkedHashMap.put(((McpMethod) next).jsonName, next);
                }
                return linkedHashMap;

            case 9:
                return new LyricWord();

            case 10:
                return new LyricWord();

            case 11:
                final MarkerEntry marker = MarkerEntry.INSTANCE;
                // Case 11 returns null from object, which is never reassigned.
                return object;

            case 12:
                return new IndexedSerializer(DefaultSerializers.INSTANCE, 0);

            case 13:
                Object instance;
                try {
                    // This ICU transform converts any script to Latin and then to ASCII,
                    // decomposes, removes nonspacing marks and recomposes, so accented letters
                    // lose their accents.
                    instance = Transliterator.getInstance("Any-Latin; Latin-ASCII; NFD; [:Nonspacing Mark:] Remove; NFC");
                } catch (Throwable e) {
                    instance = new kotlin.Result.Failure(e);
                }
                // If getInstance throws, the error is wrapped in a Result.Failure and null is
                // returned instead of a Transliterator.
                return (Transliterator) (!(instance instanceof kotlin.Result.Failure) ? instance : object);

            case 14:
                return new DefaultViewModelFactory();

            case 15:
                final ModuleBuilder moduleBuilder = new ModuleBuilder(1);
                final ContextualProvider provider = new ContextualProvider(5);
                // Registers RegisteredType's Kotlin class with a ContextualProvider built with 5
                // and returns the built module.
                moduleBuilder.registerClass(ReflectionSupport.factory.kotlinClass(RegisteredType.class), provider);
                return moduleBuilder.build();

            case 16:
                d = NoOpPolicy.INSTANCE;
                return d;

            case 17:
                final WrapperConfig config = new WrapperConfig();
                return new JsonSerializerWrapper(config);

            case 18:
                d = new EmptyStateProvider();
                return d;

            case 19:
                return new EmptyStateHolder();

            case 20:
                final RegistryEntry entry = MarkerRegistry.INSTANCE;
                d = SharedRegistry.INSTANCE;
                return d;

            case 21:
                // Case 21 returns the boxed Integer 3.
                return 3;

            case 22:
                Object obj2 = CommonUtilsKt.createMutableState(Boolean.FALSE);
                return obj2;

            case 23:
                Object obj3 = CommonUtilsKt.createMutableState(Boolean.FALSE);
                return obj3;

            case 24:
                // Builds a vector image from a single closed outline of ten points, mirrored about
                // x = 12, with x from 2.44 to 21.56 and y from 2.4 to 20.56, added once with
                // solidColor.
                final qs2 vectorBuilder = new qs2(
                        "FiveStarPlaylist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final p77 solidColor = new p77(Color2.DEFAULT);
                final int defaultValue = PathBuilder.DEFAULT;
                final PathBuilder pathBuilder = new PathBuilder(2, false);
                pathBuilder.moveTo(12.0f, 2.4f);
                pathBuilder.lineTo(14.96f, 8.38f);
                pathBuilder.lineTo(21.56f, 9.34f);
                pathBuilder.lineTo(16.78f, 13.99f);
                pathBuilder.lineTo(17.91f, 20.56f);
                pathBuilder.lineTo(12.0f, 17.46f);
                pathBuilder.lineTo(6.09f, 20.56f);
                pathBuilder.lineTo(7.22f, 13.99f);
                pathBuilder.lineTo(2.44f, 9.34f);
                pathBuilder.lineTo(9.04f, 8.38f);
                pathBuilder.close();
                qs2.addPath$default(vectorBuilder,
                        pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 14336);
                return vectorBuilder.build();

            case 25:
                // Three serial names with three null annotation rows are paired here with
                // PluginCapability.values(); case 28 uses seven of each.
                d = EnumDescriptors.createEnumDescriptor(
                        "com.garraro.music.plugin.model.PluginCapability",
                        PluginCapability.values(),
                        new String[]{"searchSongs", "getLyrics", "searchCovers"},
                        new Annotation[][]{null, null, null});
                return d;

            case 26:
                // Case 26 delegates to the companion serializer of PluginConfigFieldType, while
                // case 28 builds a separate descriptor for the same enum.
                return PluginConfigFieldType.Companion.serializer();
            case 27:
                return new IndexedSerializer(PluginConfigOptionSerializer.INSTANCE, 0);
            case 28:
                d = EnumDescriptors.createEnumDescriptor(
                        "com.garraro.music.plugin.model.PluginConfigFieldType",
                        PluginConfigFieldType.values(),
                        new String[]{"text", "password", "number", "switch", "dropdown", "textarea", "markdown"},
                        new Annotation[][]{null, null, null, null, null, null, null});
                return d;
            default:
                // Every id not listed above, negatives included, gets a ValueSerializer2 with
                // NullableWrapper.INSTANCE in both of its first two arguments.
                final NullableWrapper nullableWrapper = NullableWrapper.INSTANCE;
                return new ValueSerializer2(nullableWrapper, nullableWrapper, 1);
        }
    }
}
