/*
 * Serves several unrelated roles in one class, chosen by the constructor through type. The roles
 * are a desktop-lyric sender that turns a lyric line into a service Intent, a media codec factory,
 * a text-field selection gesture handler, a type-constructor equality check, a pointer-press
 * lookup, and result callbacks for a notification bitmap and playback resumption. The constructors
 * fill context, lastText and enabled with role-specific objects, and each method casts them back,
 * so a method only works on an instance built for its own role. For the lyric role,
 * setDesktopLyricEnabled must switch enabled on before updateDesktopLyric sends anything, and
 * lastText holds the last sent dedup key.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.provider.Settings;
import android.view.Surface;

import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;

import com.google.common.util.concurrent.SettableFuture;

import com.garraro.music.player.DesktopLyricService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DesktopLyricController implements CodecAdapterFactory, SelectionGestureObserver, TypeConstructorEquality, ResultCallback
{
    // Selects which of the roles below this instance serves.
    public final int type;
    /**
     * Role-specific first object: the Context for lyrics, the callback-thread factory for codecs,
     * the kept selection range for text gestures, the controller for resumption, or the builder
     * for notifications.
     */
    public Object context;
    /**
     * Role-specific second object; in the lyric role it caches the last dedup key string, and null
     * forces the next update through.
     */
    public Object lastText;
    /**
     * Role-specific flag: it gates lyric updates, picks the codec enqueuer, marks a kept selection
     * for detach, or decides whether a callback finishes its work.
     */
    public boolean enabled;
    
    /**
     * Type 5: marks the state enabled when JSR-305 checks are disabled or the default annotation
     * reports at IGNORE; toString prints both inputs for this role.
     */
    public DesktopLyricController(final Jsr305State context, final ReportLevelProvider lastText) {
        this.type = 5;
        this.context = context;
        this.lastText = lastText;
        this.enabled = (context.disabled || lastText.invoke(AnnotationNames.DEFAULT_ANNOTATION) == ReportLevel.IGNORE);
    }
    
    /**
     * Scans the pointer changes in order and returns true only when the first change whose id
     * matches n is pressed; no match or an empty list gives false.
     */
    public boolean isActiveAt(final long n) {
        final List changes = (List)((PointerEventData)this.lastText).changes;
        final int size = changes.size();
        int i = 0;
        Object o;
        while (true) {
            if (i >= size) {
                o = null;
                break;
            }
            o = changes.get(i);
            if (PointerIds.same(((PointerChange)o).id, n)) {
                break;
            }
            i++;
        }
        final PointerChange change = (PointerChange)o;
        return change != null && change.pressed;
    }
    
    @Override
    public boolean seekTo(final long n) {
        // Moves the selection to n without extending it, using the default adjustment, but only
        // when the field is enabled, holds text and already has a layout; otherwise it returns
        // false so the gesture counts as unhandled.
        final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.lastText;
        if (textFieldSelectionManager.isEnabled()) {
            if (textFieldSelectionManager.getValue().annotatedString.text.length() != 0) {
                final LegacyTextFieldState fieldState = textFieldSelectionManager.state;
                if (fieldState != null && fieldState.getLayoutResult() != null) {
                    this.seekInternal(textFieldSelectionManager.getValue(), n, false, SelectionAdjustments.DEFAULT);
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void detach() {
        // Ends the gesture by finishing the selection with the range kept in context; it is
        // skipped when a later seekInternal produced a different range and cleared enabled.
        if (!this.enabled) {
            return;
        }
        TextFieldSelectionManager.finishSelection((TextFieldSelectionManager)this.lastText, (TextRange)this.context);
    }
    
    public void hideDesktopLyric() {
        // Clearing the dedup key makes the next updateDesktopLyric send even an unchanged line;
        // enabled is left as it is.
        this.lastText = null;
        final Context context = (Context)this.context;
        context.startService(new Intent(context, DesktopLyricService.class).setAction("com.garraro.music.action.HIDE_DESKTOP_LYRIC"));
    }
    
    @Override
    public boolean updatePosition(final long n, final SelectionAdjustment adjustment, final int n2) {
        // Starts a drag at n: focuses the field, records n as the drag start with offset -1, shows
        // the toolbar and selects with the given adjustment.
        final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.lastText;
        if (textFieldSelectionManager.isEnabled()) {
            if (textFieldSelectionManager.getValue().annotatedString.text.length() != 0) {
                final LegacyTextFieldState fieldState = textFieldSelectionManager.state;
                if (fieldState != null && fieldState.getLayoutResult() != null) {
                    final FocusRequester focusRequester = textFieldSelectionManager.focusRequester;
                    if (focusRequester != null) {
                        FocusRequester.requestFocus(focusRequester);
                    }
                    textFieldSelectionManager.dragBeginPosition = n;
                    textFieldSelectionManager.dragBeginOffset = -1;
                    textFieldSelectionManager.updateToolbar(true);
                    final long seekInternal = this.seekInternal(textFieldSelectionManager.getValue(), textFieldSelectionManager.dragBeginPosition, true, adjustment);
                    // When n2 is 2 or more, the resulting range is kept in context and enabled is
                    // set, so detach later finishes with that range unless the selection changes
                    // first.
                    if (n2 >= 2) {
                        this.enabled = true;
                        this.context = new TextRange(seekInternal);
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public boolean seekWithDelay(final long n, final SelectionAdjustment adjustment) {
        // Same guards and non-extending update as seekTo, but it applies the caller's adjustment.
        final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.lastText;
        if (textFieldSelectionManager.isEnabled() && textFieldSelectionManager.getValue().annotatedString.text.length() != 0) {
            final LegacyTextFieldState fieldState = textFieldSelectionManager.state;
            if (fieldState != null && fieldState.getLayoutResult() != null) {
                this.seekInternal(textFieldSelectionManager.getValue(), n, false, adjustment);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public CodecAdapter createCodec(final CodecConfiguration configuration) throws IOException {
        // Creates the codec by name inside a trace section, chooses how input buffers are queued,
        // wraps the codec in a CodecAdapter with a callback thread from context, then configures
        // it.
        final String codecName = ((CodecInfo)configuration.codecInfo).name;
        CodecAdapter codecAdapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            Object enqueuer;
            int flags;
            // With enabled set, which is the default from the two-factory constructor, and API 36
            // or later, a CodecWrapper queues buffers and flag 4 is passed; otherwise buffers go
            // through a handler on the thread from lastText and no flag is set.
            if (this.enabled && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new CodecWrapper(1, codec);
                flags = 4;
            }
            else {
                enqueuer = new HandlerBufferEnqueuer(codec, (HandlerThread)((HandlerThreadFactory)this.lastText).get());
                flags = 0;
            }
            codecAdapter = new CodecAdapter(codec, (HandlerThread)((HandlerThreadFactory)this.context).get(), (BufferEnqueuer)enqueuer, (SongsSource)configuration.songsSource);
            Trace.endSection();
            final Surface surface = (Surface)configuration.surface;
            // Without an output surface, a codec that supports detached surfaces on API 35 or
            // later gets bit 0x8 added, so flags become 12 on the first path or 8 on the second.
            if (surface == null && ((CodecInfo)configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags |= 0x8;
            }
            CodecAdapter.configure(codecAdapter, (MediaFormat)configuration.mediaFormat, surface, (MediaCrypto)configuration.crypto, flags);
            return codecAdapter;
        }
        catch (Exception ex) {
            // On failure it releases whatever was built, the adapter if it exists and otherwise
            // the bare codec, then rethrows the original exception.
            if (codecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            }
            else {
                codecAdapter.release();
            }
            throw ex;
        }
    }
    
    @Override
    public boolean resync(final long n) {
        final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.lastText;
        // Unlike seekTo, it does not require text; it clears the drag offset and requests focus
        // before moving the selection to n.
        if (textFieldSelectionManager.state != null && textFieldSelectionManager.state.getLayoutResult() != null && textFieldSelectionManager.isEnabled()) {
            textFieldSelectionManager.dragBeginOffset = -1;
            final FocusRequester focusRequester = textFieldSelectionManager.focusRequester;
            if (focusRequester != null) {
                FocusRequester.requestFocus(focusRequester);
            }
            this.seekInternal(textFieldSelectionManager.getValue(), n, false, SelectionAdjustments.DEFAULT);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean isSameItem(final TypeConstructor oldItem, final TypeConstructor newItem) {
        final boolean enabled = this.enabled;
        final DeclarationDescriptor first = (DeclarationDescriptor)this.context;
        final DeclarationDescriptor second = (DeclarationDescriptor)this.lastText;
        // Equal constructors match at once; otherwise only two type-parameter descriptors can
        // match, compared with enabled as the flag and a matcher over the two descriptors held in
        // context and lastText.
        if (oldItem.equals(newItem)) {
            return true;
        }
        final ClassifierDescriptor oldDescriptor = oldItem.getDeclarationDescriptor();
        final ClassifierDescriptor newDescriptor = newItem.getDeclarationDescriptor();
        return oldDescriptor instanceof TypeParameterDescriptor && newDescriptor instanceof TypeParameterDescriptor && DescriptorEquivalence.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor)oldDescriptor, (TypeParameterDescriptor)newDescriptor, enabled, new DescriptorMatcher(0, first, second));
    }
    
    @Override
    public void onResult(final Object o) {
        // Routes by type: 1 handles a loaded bitmap, and every other type treats the result as
        // media items for playback resumption.
        switch (this.type) {
            case 1: {
                final Bitmap bitmap = (Bitmap)o;
                final NotificationBuilder builder = (NotificationBuilder)this.context;
                // The notification is completed only while enabled is false: a null bitmap leaves
                // no large icon, otherwise the bitmap is wrapped, and the future receives the
                // built notification.
                if (!this.enabled) {
                    IconCompat compat;
                    if (bitmap == null) {
                        compat = null;
                    }
                    else {
                        compat = new IconCompat(1);
                        compat.b = bitmap;
                    }
                    builder.largeIcon = compat;
                    ((SettableFuture)this.lastText).set(new ValueWrapper(builder.build()));
                }
                return;
            }
            default: {
                final MediaItemsWithStartPosition result = (MediaItemsWithStartPosition)o;
                final MediaSessionImpl session = (MediaSessionImpl)this.lastText;
                final ControllerInfo controllerInfo = (ControllerInfo)this.context;
                final boolean enabled = this.enabled;
                // Applies the resumed items to the player, then calls handlePlay, and reports
                // resumption as handled for the controller only when enabled is set.
                MediaItemsHelper.applyResult(session.player, result);
                MimeTypes.handlePlay(session.player);
                if (enabled) {
                    session.onResumptionHandled(controllerInfo);
                }
                return;
            }
        }
    }
    
    public void updateDesktopLyric(final LayoutConfig layoutConfig, final long position, final boolean showTranslation, final boolean showPronunciation) {
        final Context context = (Context)this.context;
        // Sends one lyric line to the desktop lyric service as an Intent with flat extras; nothing
        // is sent while disabled, without overlay permission, or for a null line.
        if (!this.enabled) {
            return;
        }
        if (!Settings.canDrawOverlays(context)) {
            return;
        }
        if (layoutConfig == null) {
            return;
        }
        final long lineStart = layoutConfig.startMs;
        final Iterable items = layoutConfig.pronunciationWords;
        final Iterable backgroundItems = layoutConfig.backgroundWords;
        final Iterable regularItems = layoutConfig.words;
        // Position is bucketed into 50 ms steps so repeated calls within a bucket are dropped:
        // line start 12000 at 12345 ms and at 12349 ms both give 12000:246:..., while 12350 ms
        // gives 247 and is sent. Changing either display flag also forces a send.
        final String string = lineStart + ":" + position / 50L + ":" + showTranslation + ":" + showPronunciation;
        if (string.equals((String)this.lastText)) {
            return;
        }
        this.lastText = string;
        // Absent optional strings go out as empty strings and absent times as -1, so the service
        // always gets every key; pronunciation requires showPronunciation, and both translations
        // require showTranslation.
        final Intent intent = new Intent(context, DesktopLyricService.class).setAction("com.garraro.music.action.UPDATE_DESKTOP_LYRIC").putExtra("text", layoutConfig.text);
        final String e = layoutConfig.pronunciation;
        String e2;
        if (showPronunciation && e != null) {
            e2 = e;
        }
        else {
            e2 = "";
        }
        final Intent putExtra = intent.putExtra("pronunciation", e2);
        final String d = layoutConfig.translation;
        String d2;
        if (showTranslation && d != null) {
            d2 = d;
        }
        else {
            d2 = "";
        }
        final Intent putExtra2 = putExtra.putExtra("translation", d2).putExtra("position", position).putExtra("line_start", lineStart);
        final Long o = layoutConfig.endMs;
        long longValue;
        if (o != null) {
            longValue = o;
        }
        else {
            longValue = -1L;
        }
        final Intent putExtra3 = putExtra2.putExtra("line_end", longValue);
        final String g = layoutConfig.agent;
        String g2;
        if (g != null) {
            g2 = g;
        }
        else {
            g2 = "";
        }
        final Intent putExtra4 = putExtra3.putExtra("agent", g2).putExtra("is_ttml", layoutConfig.isTtml);
        final String i = layoutConfig.backgroundText;
        String i2;
        if (i != null) {
            i2 = i;
        }
        else {
            i2 = "";
        }
        final Intent putExtra5 = putExtra4.putExtra("background_text", i2);
        final String k = layoutConfig.backgroundTranslation;
        String k2;
        if (showTranslation && k != null) {
            k2 = k;
        }
        else {
            k2 = "";
        }
        final Intent putExtra6 = putExtra5.putExtra("background_translation", k2);
        final Long l = layoutConfig.backgroundStartMs;
        long longValue2;
        if (l != null) {
            longValue2 = l;
        }
        else {
            longValue2 = -1L;
        }
        final Intent putExtra7 = putExtra6.putExtra("background_start", longValue2);
        final Long m = layoutConfig.backgroundEndMs;
        long longValue3;
        if (m != null) {
            longValue3 = m;
        }
        else {
            longValue3 = -1L;
        }
        final Intent putExtra8 = putExtra7.putExtra("background_end", longValue3);
        // Each word group is sent as three parallel arrays of text, start and end, built in the
        // same iteration order, so index i in each array describes the same word.
        final ArrayList wordTexts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(regularItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)regularItems) {
            wordTexts.add(word.text);
        }
        final Intent putExtra9 = putExtra8.putExtra("word_texts", (String[])wordTexts.toArray(new String[0]));
        final ArrayList wordStarts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(regularItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)regularItems) {
            wordStarts.add(Long.valueOf(word.startMs));
        }
        final Intent putExtra10 = putExtra9.putExtra("word_starts", CollectionUtils.toLongArray(wordStarts));
        final ArrayList wordEnds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(regularItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)regularItems) {
            wordEnds.add(Long.valueOf(word.endMs));
        }
        final Intent putExtra11 = putExtra10.putExtra("word_ends", CollectionUtils.toLongArray(wordEnds));
        String[] array;
        // With pronunciation hidden, its three arrays are sent empty rather than left out.
        if (showPronunciation) {
            final ArrayList texts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (final LyricSegment word : (Iterable<LyricSegment>)items) {
                texts.add(word.text);
            }
            array = (String[])texts.toArray(new String[0]);
        }
        else {
            array = new String[0];
        }
        final Intent putExtra12 = putExtra11.putExtra("pronunciation_word_texts", array);
        long[] pronunciationStarts;
        if (showPronunciation) {
            final ArrayList starts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (final LyricSegment word : (Iterable<LyricSegment>)items) {
                starts.add(Long.valueOf(word.startMs));
            }
            pronunciationStarts = CollectionUtils.toLongArray(starts);
        }
        else {
            pronunciationStarts = new long[0];
        }
        final Intent putExtra13 = putExtra12.putExtra("pronunciation_word_starts", pronunciationStarts);
        long[] pronunciationEnds;
        if (showPronunciation) {
            final ArrayList ends = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (final LyricSegment word : (Iterable<LyricSegment>)items) {
                ends.add(Long.valueOf(word.endMs));
            }
            pronunciationEnds = CollectionUtils.toLongArray(ends);
        }
        else {
            pronunciationEnds = new long[0];
        }
        final Intent putExtra14 = putExtra13.putExtra("pronunciation_word_ends", pronunciationEnds);
        final ArrayList backgroundTexts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(backgroundItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)backgroundItems) {
            backgroundTexts.add(word.text);
        }
        final Intent putExtra15 = putExtra14.putExtra("background_word_texts", (String[])backgroundTexts.toArray(new String[0]));
        final ArrayList backgroundStarts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(backgroundItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)backgroundItems) {
            backgroundStarts.add(Long.valueOf(word.startMs));
        }
        final Intent putExtra16 = putExtra15.putExtra("background_word_starts", CollectionUtils.toLongArray(backgroundStarts));
        final ArrayList backgroundEnds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(backgroundItems, 10));
        for (final LyricSegment word : (Iterable<LyricSegment>)backgroundItems) {
            backgroundEnds.add(Long.valueOf(word.endMs));
        }
        context.startService(putExtra16.putExtra("background_word_ends", CollectionUtils.toLongArray(backgroundEnds)));
    }
    
    public void setDesktopLyricEnabled(final boolean enabled) {
        // Stores the flag that updateDesktopLyric checks. Disabling also clears the dedup key, so
        // re-enabling resends the current line even if unchanged, and asks the service to hide.
        final Context context = (Context)this.context;
        this.enabled = enabled;
        if (enabled) {
            context.startService(new Intent(context, DesktopLyricService.class).setAction("com.garraro.music.action.ENABLE_DESKTOP_LYRIC"));
        }
        else {
            this.lastText = null;
            context.startService(new Intent(context, DesktopLyricService.class).setAction("com.garraro.music.action.HIDE_DESKTOP_LYRIC"));
        }
    }
    
    public long seekInternal(final TextFieldValue value, final long n, final boolean b, final SelectionAdjustment adjustment) {
        // Shared by every selection gesture: updates the selection for position n with b passed
        // through. A range different from the one kept in context clears enabled so detach skips
        // finishing. It shows a cursor handle for an empty range and selection handles otherwise,
        // and returns the range value.
        final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.lastText;
        final long c = TextFieldSelectionManager.updateSelection(textFieldSelectionManager, value, n, b, false, adjustment, false, null);
        if (!TextRange.equalsRange(c, (TextRange)this.context)) {
            this.enabled = false;
        }
        textFieldSelectionManager.setHandleState(TextRange.isCollapsed(c) ? HandleState.Cursor : HandleState.Selection);
        return c;
    }
    
    @Override
    public void onError(final Throwable t) {
        // Default types log the resumption failure, with an implementation hint for
        // UnsupportedOperationException, yet still call handlePlay and report resumption handled
        // when enabled. Type 1 logs a bitmap failure only while enabled is false and leaves the
        // future unset.
        switch (this.type) {
            default: {
                final MediaSessionImpl session = (MediaSessionImpl)this.lastText;
                if (t instanceof UnsupportedOperationException) {
                    LogUtils.logWarningWithThrowable("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", t);
                }
                else {
                    LogUtils.logErrorWithThrowable("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + t.getMessage(), t);
                }
                MimeTypes.handlePlay(session.player);
                if (this.enabled) {
                    session.onResumptionHandled((ControllerInfo)this.context);
                }
                return;
            }
            case 1: {
                if (!this.enabled) {
                    LogUtils.logWarning("NotificationProvider", "Failed to load bitmap: " + t.getMessage());
                }
                return;
            }
        }
    }
    
    @Override
    public String toString() {
        // Only the type 5 role has a readable form; the others use Object's.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 5: {
                return "JavaTypeEnhancementState(jsr305=" + (Jsr305State)this.context + ", getReportLevelForAnnotation=" + (ReportLevelProvider)this.lastText + ")";
            }
        }
    }
    
    public DesktopLyricController(final DeclarationDescriptor context, final DeclarationDescriptor lastText, final boolean enabled) {
        // Type 2: the two descriptors and the flag that isSameItem uses.
        this.type = 2;
        this.enabled = enabled;
        this.context = context;
        this.lastText = lastText;
    }
    
    public DesktopLyricController(final Application application) {
        // Type 3, the lyric role: it starts disabled with no dedup key until
        // setDesktopLyricEnabled(true) is called.
        this.type = 3;
        final Application application2 = application;
        this.context = application2;
    }
    
    public DesktopLyricController(final int type, final Object context, final Object lastText) {
        // Generic role: enabled starts false, which lets the type 1 bitmap callback complete the
        // notification.
        this.type = type;
        this.context = context;
        this.lastText = lastText;
    }
    
    public DesktopLyricController(final HandlerThreadFactory context, final HandlerThreadFactory lastText) {
        // Type 0, the codec factory: enabled true selects the CodecWrapper path on API 36 or
        // later.
        this.type = 0;
        this.context = context;
        this.lastText = lastText;
        this.enabled = true;
    }
    
    public DesktopLyricController(final TextFieldSelectionManager lastText) {
        // Type 7, selection gestures: context starts null and enabled starts true.
        this.type = 7;
        this.lastText = lastText;
        this.enabled = true;
    }
    
    public DesktopLyricController(final MediaSessionImpl lastText, final ControllerInfo context, final boolean enabled, final ResumptionRequest request) {
        // Type 6, the resumption callback: enabled decides whether onResumptionHandled runs.
        this.type = 6;
        this.lastText = lastText;
        this.context = context;
        this.enabled = enabled;
    }
}
