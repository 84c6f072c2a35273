package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class MusicUtils2 {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent CACHED_LAMBDA_BU = HeaderIcons.iconContent(38);

    private MusicUtils2() {
    }

    /** Whether the library search looks into songs for this category (All, Songs and Lyrics, as LibrarySearchUpdater does). */
    public static boolean isSearchable(SearchCategory category) {
        return category == SearchCategory.All || category == SearchCategory.Songs || category == SearchCategory.Lyrics;
    }

    /**
     * Launches block in scope, as kotlinx.coroutines' launch. Bit 1 of defaults takes no extra
     * context, bit 2 the default start.
     */
    public static Job asyncStartWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** With the default context and start, as the Kotlin callers call it. */
    public static Job asyncStartWithDefaults(CoroutineScope scope, Function2 block) {
        return asyncStartWithDefaults(scope, null, null, block, 3);
    }

    /** asyncStartWithDefaults under its default-arguments name. */
    public static Job asyncStartWithDefaults$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return asyncStartWithDefaults(scope, context, start, block, defaults);
    }

    /**
     * A settings row that runs an action: the name over the subtitle. A click runs onClick and a
     * long click onLongClick. expanded and selected only change how the row is drawn. Recomposition
     * replays the call through ActionInvoker.
     */
    public static void actionRow(String name, String subtitle, boolean expanded, boolean selected, Supplier onClick, Supplier onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1046571396);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(name) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // The body is skipped only when every argument is known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier rowModifier = Checks.combinedClickable(EmptyModifier.INSTANCE, false, onLongClick, onClick, 239);
            TreeNode.startNode(composer, rowModifier);
            ComposeScreens.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (subtitle != null && subtitle.length() > 0) {
                composer.startReplaceGroup(-1046570211);
                ComposeScreens.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1046569870);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(name, subtitle, expanded, selected, onClick, onLongClick, changed);
        }
    }

    /** kotlinx.coroutines' launch under another R8 name (see asyncStartWithDefaults). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return asyncStartWithDefaults(scope, context, start, block, defaults);
    }

    /**
     * kotlinx.coroutines' runBlocking(context, block): blocks the calling thread until block is done.
     * An interrupt of the waiting thread is rethrown as it is, as Kotlin callers would see it.
     */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw MusicUtils2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** kotlinx.coroutines' withContext(context, block); Kotlin callers see it as the suspend function. */
    @SuppressWarnings("unchecked")
    public static Object runCoroutine(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runInterruptible(context, block) as a Kotlin copy calls it without a continuation: the block runs to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static Object runCoroutine(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("The decode was interrupted");
        }
    }

    /** rememberLauncherForActivityResult, as q46.d0. */
    public static ResultLauncher rememberActivityResultLauncher(ResultRegistryOptions contract, kotlin.jvm.functions.Function1 onResult, ag2 composer, int changed) {
        return q46.d0(contract, onResult, composer, changed);
    }

    /** material-color-utilities' Hct.from(hue, chroma, tone). */
    public static HctColor labToColor(double hue, double chroma, int tone) {
        return new HctColor(hue, chroma, tone);
    }

    /** The settings list row (see PreferenceRows.SearchField). */
    public static void SearchField(Object modifier, String title, Object titleContent, String summary, Object leading, Object trailing,
            Object overline, Object colors, NoArgAction onClick, Object shape, boolean selected, boolean enabled, Object tonal,
            ag2 composer, int changed, int changed1, int defaults) {
        PreferenceRows.SearchField(modifier, title, titleContent, summary, leading, trailing, overline, colors, onClick, shape, selected,
                enabled, tonal, composer, changed, changed1, defaults);
    }

    /**
     * The LX source page (route lx_source_settings): an address to import a source from, or a picked
     * file (SettingsImportJob's importSource and importLocal, whose message shows below), then the
     * imported sources, the one in use marked; a pick makes it the source in use.
     */
    public static void ImportScreen(Object onBack, ag2 composer, int changed) {
        composer.startRestartGroup(69574252);
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            java.util.List<PlayerFactory> sources = (java.util.List<PlayerFactory>) CommonUtilsKt.collectAsStateWithDefault(store.lxSources, java.util.Collections.emptyList(), null, composer, 48, 2).getValue();
            String selected = (String) CommonUtilsKt.collectAsStateWithDefault(store.lxSelectedSource, "", null, composer, 48, 2).getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new androidx.compose.runtime.MutableState[] {new StateCell(""), new StateCell(Boolean.FALSE), new StateCell("")};
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState[] cells = (androidx.compose.runtime.MutableState[]) remembered; // address, loading, message
            SettingsImportJob job = new SettingsImportJob(store);
            LxSourceProvider provider = new LxSourceProvider(context);
            TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, (String) cells[0].getValue(), text -> {
                cells[0].setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            k61.y(0, 12, () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                    job.importSource(cells[1], provider, context, cells[0], cells[2], (kotlin.coroutines.Continuation) continuation)), composer,
                    context.getString(com.garraro.music.R.string.lx_source_import), null);
            ResultLauncher picker = ActivityResults.rememberLauncher(new PickerContract(0), (Action) uri -> uri == null ? kotlin.Unit.INSTANCE
                    : BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                            job.importLocal(cells[2], context, cells[1], provider, (android.net.Uri) uri, (kotlin.coroutines.Continuation) continuation)), composer, 0);
            k61.y(0, 12, () -> {
                picker.launch("*/*");
                return kotlin.Unit.INSTANCE;
            }, composer, context.getString(com.garraro.music.R.string.lx_source_import_file), null);
            ComposeScreens.text((String) cells[2].getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ComposeScreens.text(context.getString(com.garraro.music.R.string.lx_source_imported_section), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (sources.isEmpty()) {
                ComposeScreens.text(context.getString(com.garraro.music.R.string.lx_source_empty), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (PlayerFactory source : sources) {
                NoArgAction use = () -> {
                    store.write(scope, PlaybackActions.lxSelectedSourceKey, source.id);
                    return kotlin.Unit.INSTANCE;
                };
                String title = (source.id.equals(selected) ? "\u2713 " : "") + (source.name.isEmpty() ? source.url : source.name);
                PreferenceRows.clickableRow(use, composer, title, source.url);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                ImportScreen(onBack, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The box alignments of an enabled and a disabled sized box (ColoredBoxLambda). */
    public static final Alignment FLAG_ONE = Alignment.Center;
    public static final Alignment FLAG_ZERO = Alignment.TopStart;

    /** Compose's Canvas(modifier, onDraw): a leaf node; the compose view draws nothing. */
    public static void drawCanvas(rj4 modifier, Object onDraw, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }

    /** Whether a reflected property accessor's property is bound to a receiver. */
    public static boolean hasBoundReceiver(PropertyAccessorRef accessor) {
        return accessor.getProperty().boundReceiver != ReflectDescriptorShapesKt.NO_RECEIVER;
    }

    /** The receiver a bound property carries. */
    public static Object boundReceiver(PropertyImpl property) {
        return property.boundReceiver;
    }

    /** kotlin-reflect's upperIfFlexible and lowerIfFlexible: a flexible type's bound, else the type. */
    public static SimpleType getContainingFileDescriptor(KotlinTypeRef type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }

    public static SimpleType getContainingClassDescriptor(KotlinTypeRef type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    /** The padding modifier over PaddingValues; padding only matters to measuring, which the compose view does not do. */
    /** stringResource(id). */
    public static String getStringRes(int id, ag2 composer) {
        return MusicUtils3.getStringRes(id, composer);
    }

    /** Modifier.clip to a shape. */
    public static Modifier clip(rj4 modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static Modifier withPadding(rj4 modifier, PaddingValues padding) {
        return Alignments.same(modifier);
    }

    /** The icon content of an artwork's button (a placeholder icon node). */
    public static final ComposableContent iconContent = HeaderIcons.iconContent(8);

    /** A selection list, reached only through its restart lambda (SwitchLambda kind 11, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void selectionList(java.util.List items, java.util.Collection selected, ag2 composer, int changed) {
    }

    /** A bitmap image, reached only through its restart lambda (SwitchLambda kind 24, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void bitmapImage(android.graphics.Bitmap bitmap, Modifier2 modifier, ag2 composer, int changed) {
    }

    /** The backdrop library's drawBackdrop (a glass surface over the backdrop): nothing is drawn, so the modifier is kept. */
    public static Modifier drawBackdrop(rj4 modifier, BackdropState backdrop, NoArgAction shape, Action effects, NoArgAction tint, NoArgAction highlight,
            Action onDrawSurface) {
        return Alignments.same(modifier);
    }

    /** kotlin-reflect's isBound: whether a reflected function carries a bound receiver. */
    public static boolean isNotVoidReturn(ReflectedMember member) {
        return member.getBoundReceiver() != kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** The receiver a bound reflected function calls on. */
    public static Object invokeBoxed(ReflectedMember member) {
        return member.getBoundReceiver();
    }

    /** The song list selection bar's button icons (ComposeContent). */
    public static final ComposableContent CACHED_LAMBDA_13 = HeaderIcons.iconContent(13);
    public static final ComposableContent CACHED_LAMBDA_14 = HeaderIcons.iconContent(14);
    public static final ComposableContent CACHED_LAMBDA_15 = HeaderIcons.iconContent(15);
    public static final ComposableContent CACHED_LAMBDA_16 = HeaderIcons.iconContent(16);
    public static final ComposableContent CACHED_LAMBDA_17 = HeaderIcons.iconContent(17);
    /** stringResource(id). */
    public static String string(int id, ag2 composer) {
        return MusicUtils3.getStringRes(id, composer);
    }

    /** stringResource(id, args). */
    public static String formatString(int id, Object[] args, ag2 composer) {
        return MusicUtils3.getFormattedString(id, args, composer);
    }
}
