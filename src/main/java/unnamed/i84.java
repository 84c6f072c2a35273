package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * R8's merge of app and library statics under the name i84: F lists a song's detail fields, w0 is a
 * song's key, p0 builds a color scheme from the 27 colors of a dynamic (system palette) scheme, and
 * A0 is kotlinx.serialization's serializerOrNull(module, type).
 */
public final class i84 {
    private i84() {
    }

    /** The song's non-empty tag fields, in the detail sheet's order, then its file fields. */
    public static List<FieldItem> F(Song2 song, Context context) {
        List<FieldItem> fields = new ArrayList<>();
        add(fields, FieldType.Metadata, null, context.getString(R.string.player_detail_song), song.title);
        add(fields, FieldType.Metadata, "artist", context.getString(R.string.player_detail_artist), song.artist);
        add(fields, FieldType.Metadata, "album", context.getString(R.string.player_detail_album), song.album);
        add(fields, FieldType.Metadata, "albumArtist", context.getString(R.string.song_more_detail_album_artist), song.albumArtist);
        add(fields, FieldType.Metadata, "genre", context.getString(R.string.song_more_detail_genre), song.genre);
        add(fields, FieldType.Metadata, "year", context.getString(R.string.song_more_detail_year), song.year);
        add(fields, FieldType.Metadata, "composer", context.getString(R.string.player_detail_composer), song.composer);
        add(fields, FieldType.Metadata, "lyricist", context.getString(R.string.player_detail_lyricist), song.lyricist);
        add(fields, FieldType.File, null, context.getString(R.string.song_more_detail_file_name), song.fileName);
        add(fields, FieldType.File, null, context.getString(R.string.song_more_detail_path), song.path);
        add(fields, FieldType.File, null, context.getString(R.string.song_more_detail_format), song.mimeType);
        return fields;
    }

    private static void add(List<FieldItem> fields, FieldType type, String key, String label, String value) {
        if (value != null && !value.trim().isEmpty()) {
            fields.add(new FieldItem(type, key, label, value));
        }
    }

    /** A song's key in the queue sheet: its media id, as the player's items and the sheet's host (Strings.mediaIdOf) name it. */
    public static String w0(Object song) {
        return Strings.mediaIdOf((Song2) song);
    }

    /**
     * The scheme of a dynamic palette: the seed scheme of its primary color with the roles set here
     * replaced by the palette's colors; the others, tertiary and onTertiary (j, k) among them, keep
     * the seed scheme's.
     */
    public static jq0 p0(ek4 colors, boolean dark) {
        jq0 scheme = DynamicSchemes.create(colors.primary, PaletteStyle.TonalSpot, ContrastLevel.Default, dark);
        long[][] roles = {
            {colors.primary}, {colors.onPrimary}, {colors.primaryContainer}, {colors.onPrimaryContainer}, {colors.inversePrimary},
            {colors.secondary}, {colors.onSecondary}, {colors.secondaryContainer}, {colors.onSecondaryContainer},
        };
        StateCell[] targets = {scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i};
        for (int i = 0; i < targets.length; i++) {
            targets[i].setValue(new so0(roles[i][0]));
        }
        scheme.l.setValue(new so0(colors.tertiaryContainer));
        scheme.m.setValue(new so0(colors.onTertiaryContainer));
        scheme.n.setValue(new so0(colors.background));
        scheme.o.setValue(new so0(colors.onBackground));
        scheme.p.setValue(new so0(colors.surface));
        scheme.q.setValue(new so0(colors.onSurface));
        scheme.r.setValue(new so0(colors.surfaceVariant));
        scheme.s.setValue(new so0(colors.onSurfaceVariant));
        scheme.w.setValue(new so0(colors.error));
        scheme.x.setValue(new so0(colors.onError));
        scheme.y.setValue(new so0(colors.errorContainer));
        scheme.z.setValue(new so0(colors.onErrorContainer));
        scheme.A.setValue(new so0(colors.outline));
        scheme.B.setValue(new so0(colors.outlineVariant));
        scheme.E.setValue(new so0(colors.surfaceContainer));
        scheme.F.setValue(new so0(colors.surfaceContainerHigh));
        scheme.G.setValue(new so0(colors.surfaceContainerHighest));
        return scheme;
    }

    public static KSerializer A0(xd6 module, ka3 type, boolean failOnMissingArgument) {
        return SerializersKt.serializerOrNull(module.module, type.type);
    }

    /**
     * The song sheet's playlist dialogs: while addSong is set, the playlist picker (the ticked
     * playlists get the song; New playlist hands it to the new playlist dialog); while newSong is
     * set, the new playlist dialog (a playlist of the typed name is made with the song). A toast
     * names the playlist; either closes its dialog.
     */
    public static void x(android.content.Context context, LibraryViewModel viewModel, java.util.List playlists, Song2 addSong, ee2 setAddSong,
            Song2 newSong, ee2 setNewSong, String title, ag2 composer, int changed) {
        composer.startReplaceGroup(-1223);
        if (addSong != null) {
            LyricMatchUi.showPlaylistPicker(playlists, null, (NoArgAction) () -> setAddSong.d(null), (NoArgAction) () -> {
                setAddSong.d(null);
                return setNewSong.d(addSong);
            }, (chosen, atEnd) -> {
                for (Object item : (java.util.List) chosen) {
                    PlaylistAddResult playlist = (PlaylistAddResult) item;
                    viewModel.insertIntoPlaylist(playlist.id, java.util.Collections.singletonList(addSong), false);
                    android.widget.Toast.makeText(context, context.getString(com.garraro.music.R.string.player_added_to_playlist_named, playlist.name),
                            android.widget.Toast.LENGTH_SHORT).show();
                }
                return setAddSong.d(null);
            }, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(-1224);
        if (newSong != null) {
            // The first commit's PlaylistShareAction (mode 1) makes the playlist (a blank or taken name makes
            // none) and adds the song; the dialog closes once it is in.
            LyricMatchUi.showCreatePlaylistDialog((NoArgAction) () -> setNewSong.d(null),
                    new PlaylistShareAction(viewModel, newSong, context, (Action) ignored -> setNewSong.d(null), 1), composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
