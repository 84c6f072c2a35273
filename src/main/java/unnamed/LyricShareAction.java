/*
 * Shares selected lyric lines as an image card. invoke renders a card from the cover, palette,
 * title and artist, saves it, and opens a system chooser with a send intent for the saved image.
 * Any throwable from building the card through launching the chooser is captured and reported with
 * a failure message instead of propagating. Each path that reaches the end resets the held
 * MutableState to null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LyricShareAction extends FunctionRef implements SuspendFunction2 {
    public final Context context;
    public final Song2 scope;
    public final Bitmap bitmap;
    public final Bitmap fallbackBitmap;
    public final PlayerPalette palette;
    public final String songTitle;
    public final String artist;
    public final Typeface typeface;
    public final MutableState state;

    public LyricShareAction(Context context, Song2 song2, Bitmap bitmap, Bitmap bitmap2, PlayerPalette playerPalette, String str, String str2, Typeface typeface, MutableState mutableState) {
        super(2, CoroutineBuilder.class, "shareSelectedLyrics", "PlayerScreen$shareSelectedLyrics(Landroid/content/Context;Lcom/garraro/music/data/model/Song;Landroid/graphics/Bitmap;Landroid/graphics/Bitmap;Lcom/garraro/music/ui/player/PlayerPalette;Ljava/lang/String;Ljava/lang/String;Landroid/graphics/Typeface;Landroidx/compose/runtime/MutableState;Ljava/util/List;Z)V", 0);
        this.context = context;
        this.scope = song2;
        this.bitmap = bitmap;
        this.fallbackBitmap = bitmap2;
        this.palette = playerPalette;
        this.songTitle = str;
        this.artist = str2;
        this.typeface = typeface;
        this.state = mutableState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object failure;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        list.getClass();
        Context context = this.context;
        Song2 scope = this.scope;
        Typeface typeface = this.typeface;
        Bitmap bitmap = this.bitmap;
        // Falls back to fallbackBitmap when no bitmap was given.
        if (bitmap == null) bitmap = this.fallbackBitmap;
        Integer[] colors = new Integer[3];
        PlayerPalette palette = this.palette;
        // The three palette bands, top to bottom, become the card's color list.
        colors[0] = MusicUiHelpers.getColorChannel0(palette.top);
        colors[1] = MusicUiHelpers.getColorChannel0(palette.middle);
        colors[2] = MusicUiHelpers.getColorChannel0(palette.bottom);
        List paletteColors = CollectionHelpers.listOfAll(colors);
        String songTitle = this.songTitle;
        // These null checks run before the try, so a null title or artist throws instead of
        // showing the failure message.
        songTitle.getClass();
        String artist = this.artist;
        artist.getClass();
        try {
            LyricCardSpec cardSource = Async.buildLyricCard(context, scope, list, CardBackground.fromCover(bitmap, paletteColors), songTitle, artist, booleanValue);
            Bitmap card = ComposeHelpersKt.renderCoverBitmap(cardSource, LyricCardLayout.compute(cardSource, typeface), bitmap);
            Uri uri = Async.saveShareImage(context, card);
            // The card bitmap is recycled once saved, since only the Uri is used afterwards.
            card.recycle();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("com.mocharealm.compound.EXTRA_SOURCE_NAME", context.getString(R.string.app_name));
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; together with the ClipData, it lets the
            // receiving app read the saved image.
            intent.addFlags(1);
            intent.setClipData(ClipData.newUri(context.getContentResolver(), context.getString(R.string.app_name) + " Lyric Card", uri));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.lyric_share_chooser_title)));
            failure = unit;
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // A Failure result, from any throwable inside the try, leads to the failure message.
        if (ResultExceptions.exceptionOrNull(failure) != null) {
            StringAppender.showMessage(context, R.string.lyric_share_failed, context, 0);
        }
        // The state is cleared after both success and failure.
        this.state.setValue(null);
        return unit;
    }
}
