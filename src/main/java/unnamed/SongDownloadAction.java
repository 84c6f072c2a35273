/*
 * Player action with three behaviours chosen by mode. Mode 0 passes the song's album id to onDone
 * when it is positive, and shows a toast otherwise. Mode 1, which the three-argument constructor
 * always selects, calls onDone with false and enqueues a DownloadManager request that saves the
 * song under the public Music directory in Halcyon. Any other mode calls onDone with false and
 * SongActions.run when a song is present, or shows a toast when there is none.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.garraro.music.R;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class SongDownloadAction implements NoArgAction {
    public final int mode;
    public final Action onDone;
    public final Song2 song;
    public final Context context;

    public SongDownloadAction(Action action, Song2 song, Context context) {
        this.mode = 1;
        this.onDone = action;
        this.song = song;
        this.context = context;
    }

    public SongDownloadAction(Song2 song, Action action, Context context, int i) {
        this.mode = i;
        this.song = song;
        this.onDone = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                long albumId;
                Song2 playedSong = this.song;
                if (playedSong != null) {
                    albumId = ComposeSupport.albumIdOf(playedSong);
                } else {
                    // A null song counts as album id 0, so it takes the toast path.
                    albumId = 0;
                }
                if (albumId > 0) {
                    this.onDone.invoke(albumId);
                } else {
                    StringAppender.showToast(this.context, R.string.player_no_album_jump, this.context, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // onDone receives false before the null check, so it runs even when there is no
                // song to download.
                this.onDone.invoke(Boolean.FALSE);
                Song2 current = this.song;
                if (current != null) {
                    String title = current.title;
                    String artist = current.artist;
                    String storedName = current.fileName;
                    // Example: with a blank fileName, artist "A" and title "B/C", the raw name is
                    // "A-B/C.mp3". Replacing invalid characters turns it into "A-B_C.mp3". Runs of
                    // whitespace then collapse to one space before trimming.
                    String rawName = StringPrefixes.isBlank(storedName) ? artist + "-" + title + ".mp3" : storedName;
                    Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|]");
                    invalidChars.getClass();
                    String replaced = invalidChars.matcher(rawName).replaceAll("_");
                    replaced.getClass();
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    String collapsed = whitespace.matcher(replaced).replaceAll(" ");
                    collapsed.getClass();
                    String fileName = StringPrefixes.trim(collapsed).toString();
                    if (StringPrefixes.isBlank(fileName)) {
                        // Used when cleanup leaves nothing but blanks.
                        fileName = "Halcyon.mp3";
                    }
                    DownloadManager.Request description = new DownloadManager.Request(Uri.parse(current.url)).setTitle(fileName).setDescription(artist + " - " + title);
                    String mimeType = current.mimeType;
                    DownloadManager.Request allowedOverRoaming = description.setMimeType(StringPrefixes.isBlank(mimeType) ? "audio/*" : mimeType).setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, "Halcyon/".concat(fileName)).setAllowedOverMetered(true).setAllowedOverRoaming(true);
                    Context ctx = this.context;
                    // "download" is the Context.DOWNLOAD_SERVICE name. getClass throws if the
                    // service lookup returns null.
                    Object systemService = ctx.getSystemService("download");
                    systemService.getClass();
                    ((DownloadManager) systemService).enqueue(allowedOverRoaming);
                    StringAppender.showToast(ctx, R.string.player_download_started, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Unlike mode 1, onDone is called only when a song is present.
                if (this.song != null) {
                    this.onDone.invoke(Boolean.FALSE);
                    SongActions.run(this.song, this.context);
                } else {
                    StringAppender.showToast(this.context, R.string.player_no_song_playing, this.context, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
