/*
 * Static UI functions for a music player (covers, song and tag detail sheets, an update card, a
 * chat session screen, a remote server browser, playlist dialogs and rows) sit beside helpers for
 * modifier-node trees, beyond-bounds search, index checks, coroutine error dispatch and segment
 * lists. Each UI function folds per-argument change flags into a dirty mask. It runs its body when
 * composer.S returns true and calls composer.V otherwise. It then stores a lambda with its
 * arguments in scope.d of composer.t(). Remembered values are read with composer.P() and rebuilt
 * through composer.l0 when a key changes or the slot equals hv0.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import com.garraro.music.R;
import androidx.compose.ui.layout.ContentScale;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so every caller
 * reaches these functions through the class name.
 */
public abstract class MusicUiKt {
    /**
     * Built once in the static block from three row arrays. The field is final but the arrays are
     * not, so a write through colorMatrix[i][j] changes the values every reader sees.
     */
    public static final double[][] colorMatrix;

    static {
        // Each row is filled element by element and then placed in order: this row becomes
        // colorMatrix[0], the next [1] and the last [2]. Each row holds exactly three entries.
        double[] row0 = new double[3];
        row0[0] = 0.401288;
        row0[1] = 0.650173;
        row0[2] = -0.051461;

        double[] row1 = new double[3];
        row1[0] = -0.250268;
        row1[1] = 1.204414;
        row1[2] = 0.045854;

        double[] row2 = new double[3];
        row2[0] = -0.002079;
        row2[1] = 0.048952;
        row2[2] = 0.953127;

        colorMatrix = new double[][]{row0, row1, row2};
    }
    /**
     * These shared constants are built once at class load and never rebuilt per call. Each pairs a
     * distinct int with a small-index lambda instance and false.
     */
    public static final nt0 unknownTitle = new nt0(-1314084128, new ut0(7), false);
    public static final nt0 unknownArtist = new nt0(-205183031, new ut0(8), false);
    public static final nt0 unknownAlbum = new nt0(-1236644248, new ut0(9), false);
    public static final nt0 fastAnimSpec = new nt0(1980391991, new ut0(10), false);
    public static final nt0 slowAnimSpec = new nt0(314508640, new ut0(11), false);
    public static final nt0 pulseAnimSpec = new nt0(1833184346, new au0(10), false);
    public static final nt0 bounceAnimSpec = new nt0(1393037178, new zt0(22), false);
    public static final nt0 fadeAnimSpec = new nt0(-893233423, new zt0(23), false);
    public static final nt0 scaleAnimSpec = new nt0(-337637956, new au0(11), false);
    /**
     * Sentinel that findSegment compares by reference. Because it is one static instance, ==
     * against it is how a closed chain is told apart from a real next segment.
     */
    public static final xk1 closedMarker = new xk1("CLOSED", 9);
    public static final i47 edgeMode = i47.Edge;

    /**
     * Delegates to AlbumArt with no bitmap, corner radius 12 and defaults 48 (0x10 | 0x20), so
     * AlbumArt resolves showBadge to false and the badge icon to the empty string. The mask dirty
     * & 0xe | 0xdb0 marks AlbumArt's bitmap (0x30), radius (0x180) and scale (0xc00) fields as
     * already known. AlbumArt therefore skips its own comparisons for those fields and takes only
     * the song bits from here.
     */
    public static final void SongCover(Song2 song, rj4 modifier, ag2 composer, int changed) {
        composer.c0(-831613222);
        // The song bits are 4 when composer.f(song) reports a change and 2 otherwise, OR'd with
        // the caller's mask. modifier gets no bits of its own here, so its field comes only from
        // changed.
        int dirty = (composer.f(song) ? 4 : 2) | changed;
        // The second argument is false only when the masked bits equal 146 (0x92). Example: dirty
        // 0x92 & 0x93 = 0x92 gives false. If the song changed, 0x94 & 0x93 = 0x90 gives true and
        // the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            rj4 clipped = qw7.J(modifier, tc6.a(12.0F));
            AlbumArt(song, null, 12.0F, dz0.a, false, null, clipped, composer, dirty & 0xe | 0xdb0, 48);
        } else {
            composer.V();
        }
        // After either the body or the skip, a non-null scope gets an xd5. It holds the original
        // arguments and the caller's changed value, not the computed dirty mask.
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new xd5(song, modifier, changed, 0);
        }
    }

    /**
     * Draws a tinted, clickable label/value block. When te7.e1(value) holds, nothing is drawn and
     * the function returns after storing rm2 tag 0 instead of the tag 1 lambda used at the end.
     */
    public static final void DetailLinkRow(String label, String value, be2 onClick, ag2 composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null before any composer
        // call, so a null never reaches the group bookkeeping.
        label.getClass();
        value.getClass();
        onClick.getClass();
        composer.c0(-1622423208);
        // Field layout: label 4/2 in 0xe, value 32/16 in 0x70 and onClick 256/128 in 0x380. The
        // strings are compared with composer.f and the lambda with composer.h.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        l16 scope;
        rm2 updateLambda;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // This exit happens after composer.S returned true but before e0(), so there is
            // nothing to close on this path and the row takes up no space.
            if (te7.e1(value)) {
                scope = composer.t();
                if (scope != null) {
                    updateLambda = new rm2(label, value, onClick, changed, 0);
                    scope.d = updateLambda;
                    return;
                }
                return;
            }
            oj4 companion = oj4.b;
            // Built as: full width, qw7.J with tc6.a(14.0F), j03.T carrying onClick (other slots
            // null/false, flag 15), a background from so0.c of the scheme's h() colour at 0.12,
            // then qw7.e0 with 16 and 10.
            rj4 clickable = j03.T(qw7.J(c47.e(companion, 1.0F), tc6.a(14.0F)), false, null, null, null, onClick, 15);
            ad7 colorSchemeLocal = kq0.a;
            rj4 content = qw7.e0(no.z(clickable, so0.c(((jq0) composer.j(colorSchemeLocal)).h(), 0.12F), vg0.k), 16.0F, 10.0F);
            nq0 measurePolicy = lq0.a(qw7.c, i90.B, composer, 0);
            // This sequence precedes every box, row and column in this class. It reads
            // composer.T's hash and composer.l() before e0(), calls k(factory) when the composer's
            // S field is true and o0() otherwise. It then applies, in order, the policy (av0.f),
            // locals (av0.e), hash (av0.g), av0.h through bs2.K and the materialized modifier
            // (av0.d). A later composer.p(true) ends it.
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // The label uses n18.z(12) and the scheme's h() colour, and dirty & 0xe forwards the
            // label's own change bits to the text call.
            long labelSize = n18.z(12);
            qz2.C(label, null, ((jq0) composer.j(colorSchemeLocal)).h(), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            long valueSize = n18.z(14);
            long valueColor = ((jq0) composer.j(colorSchemeLocal)).e();
            // dirty >> 3 & 0xe moves the value bits (32/16) into the first field of the text call.
            // Example: a changed value gives 32 >> 3 = 4.
            qz2.C(value, qw7.h0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, valueSize, null, null, 0L, null, 0L, 2, false, 2,
                    0, null, composer, 0xe & dirty >> 3 | 0x6030, 24960, 241640);
            // Closes the column started at e0() above.
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        updateLambda = new rm2(label, value, onClick, changed, 1);
        scope.d = updateLambda;
    }

    /**
     * Sheet for one song. A remembered toggle swaps the whole sheet for NeteaseSongDetails. Audio
     * info and tags load through producers keyed on the song's id, date and size, and each row
     * takes a tag value with a Song2 fallback. onDismiss gets no dirty bits and is only forwarded.
     */
    public static final void SongDetailsPanel(Song2 song, ee2 loadAudioInfo, ee2 loadTags, be2 onAiClick, be2 onDismiss,
            ag2 composer, int changed) {
        // The song's fields are read once up front. The long ones become boxed keys for the
        // producers below.
        String path = song.path;
        String album = song.album;
        String artist = song.artist;
        String title = song.title;
        long dateModified = song.dateModified;
        long size = song.size;
        long id = song.id;
        loadAudioInfo.getClass();
        loadTags.getClass();
        onAiClick.getClass();
        onDismiss.getClass();
        composer.c0(-987230860);
        int dirty = changed | (composer.f(song) ? 4 : 2) | (composer.h(loadAudioInfo) ? 32 : 16) | (composer.h(loadTags) ? 256 : 128)
                | (composer.h(onAiClick) ? 2048 : 1024);
        l16 scope;
        om2 updateLambda;
        // 0x2493 checks the low bits 2, 16, 128, 1024 and 8192 of five fields plus bit 0 (pattern
        // 9362). The fifth field (8192) comes only from the caller's changed mask, since onDismiss
        // is never compared here.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(cf.b);
            // The toggle is rebuilt as false whenever composer.e(id) reports a new id. Opening the
            // panel for another song therefore starts on the main sheet, not on the previous
            // song's detail view.
            boolean idChanged = composer.e(id);
            Object rememberedToggle = composer.P();
            vt empty = hv0.a;
            if (idChanged || rememberedToggle == empty) {
                rememberedToggle = dy2.h0(Boolean.FALSE);
                composer.l0(rememberedToggle);
            }
            wp4 showNetease = (wp4) rememberedToggle;
            Long idKey = id;
            Long dateKey = dateModified;
            Long sizeKey = size;
            int songBits = dirty & 0xe;
            // The loader is rebuilt when loadAudioInfo's bits read 32 or the song's bits read 4.
            // Example: dirty 0x22 has 0x70 part 0x20 = 32, so formatChanged is 1 while the song
            // bits are still 2.
            int formatChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (songBits == 4 ? 1 : 0);
            Object formatProducer = composer.P();
            if (formatChanged != 0 || formatProducer == empty) {
                formatProducer = new j9(loadAudioInfo, song, null, 2);
                composer.l0(formatProducer);
            }
            // dy2.l0 takes id, dateModified and size as keys, so a file whose size or date changed
            // reloads even with the same id. The state starts at null, which the rows below treat
            // as not yet loaded.
            lc7 audioInfoState = dy2.l0(null, idKey, dateKey, sizeKey, (pe2) formatProducer, composer, 6);
            Long tagsIdKey = id;
            Long tagsDateKey = dateModified;
            Long tagsSizeKey = size;
            int tagsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (songBits == 4 ? 1 : 0);
            Object tagsProducer = composer.P();
            if (tagsChanged != 0 || tagsProducer == empty) {
                tagsProducer = new j9(loadTags, song, null, 3);
                composer.l0(tagsProducer);
            }
            // Tags load the same way through their own j9 (tag 3), and this state also starts at
            // null.
            lc7 tagsState = dy2.l0(null, tagsIdKey, tagsDateKey, tagsSizeKey, (pe2) tagsProducer, composer, 6);
            AudioTags currentTags = (AudioTags) tagsState.getValue();
            // The parsed value is remembered against the tag's current key string, so mw2.D runs
            // again only when that string changes. A missing key is passed as "" rather than null.
            boolean keyChanged = composer.f(currentTags != null ? currentTags.neteaseKey : null);
            Object rememberedInfo = composer.P();
            if (keyChanged || rememberedInfo == empty) {
                AudioTags keyTags = (AudioTags) tagsState.getValue();
                String rawKey;
                if (keyTags != null) {
                    rawKey = keyTags.neteaseKey;
                } else {
                    rawKey = null;
                }
                rememberedInfo = mw2.D(rawKey == null ? "" : rawKey);
                composer.l0(rememberedInfo);
            }
            Palette neteaseInfo = (Palette) rememberedInfo;
            // The detail view replaces the whole panel. On this path the function stores om2 tag 0
            // and returns without drawing the normal rows. The view needs both the toggle and a
            // non-null parse result, so a set toggle without a parsed key still shows the normal
            // sheet.
            if ((Boolean) showNetease.getValue() && neteaseInfo != null) {
                composer.b0(1342315738);
                boolean contextChanged = composer.h(context);
                Object openLinkLambda = composer.P();
                if (contextChanged || openLinkLambda == empty) {
                    // bd tag 3 is kept per context, so the open-link callback given to the detail
                    // view stays the same object until the context changes.
                    openLinkLambda = new bd(3, context);
                    composer.l0(openLinkLambda);
                }
                ee2 onOpenLink = (ee2) openLinkLambda;
                boolean toggleChanged = composer.f(showNetease);
                Object hideLambda = composer.P();
                if (toggleChanged || hideLambda == empty) {
                    // ua2 tag 26 is the callback given to the detail view for its back button. The
                    // show callback further down uses tag 27 on the same toggle.
                    hideLambda = new ua2(showNetease, 26);
                    composer.l0(hideLambda);
                }
                // 3080 is 0xc00 | 8. The 0xc00 part fills NeteaseSongDetails' onDismiss field, and
                // bit 8 makes it compare info with composer.h instead of composer.f.
                NeteaseSongDetails(neteaseInfo, onOpenLink, (be2) hideLambda, onDismiss, composer, 3080);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    updateLambda = new om2(song, loadAudioInfo, loadTags, onAiClick, onDismiss, changed, 0);
                    scope.d = updateLambda;
                    return;
                }
                return;
            }
            composer.b0(1342550222);
            composer.p(false);
            oj4 companion = oj4.b;
            // The sheet is full width with tc6.b(28, 28, 0, 0) passed to qw7.J and a 0.98 tint of
            // the scheme's a() colour. It goes through c55.Y with c55.U(composer), then vz4.f0,
            // then qw7.e0 with 18 and 16.
            rj4 sheet = qw7.J(c47.e(companion, 1.0F), tc6.b(28.0F, 28.0F, 0.0F, 0.0F));
            ad7 colorSchemeLocal = kq0.a;
            rj4 content = qw7.e0(vz4.f0(c55.Y(no.z(sheet, so0.c(((jq0) composer.j(colorSchemeLocal)).a(), 0.98F), vg0.k),
                    c55.U(composer), true), vz4.t), 18.0F, 16.0F);
            nq0 measurePolicy = lq0.a(new ip(6.0F, true, new ly1(8)), i90.B, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            k61.C(0, composer);
            String heading = qw2.G0(R.string.player_song_details, composer);
            long headingSize = n18.z(18);
            bd2 headingWeight = bd2.v;
            long headingColor = ((jq0) composer.j(colorSchemeLocal)).e();
            qz2.C(heading, qw7.e0(companion, 8.0F, 8.0F), headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 262056);
            // onAiClick's bits sit at 0x1c00, and dirty >> 6 & 0x70 moves them to k61.y's second
            // field. Example: 2048 >> 6 = 32.
            k61.y(dirty >> 6 & 0x70, 12, onAiClick, composer, qw2.G0(R.string.song_more_ai_title, composer), null);
            String songLabel = qw2.G0(R.string.player_detail_song, composer);
            // Title is the tag title when it exists and fails te7.e1, otherwise song.title.
            // Example: tags not loaded yet (null), or a null tag title, both give song.title.
            // Artist and album below follow the same rule.
            AudioTags titleTags = (AudioTags) tagsState.getValue();
            String songTitle;
            if (titleTags != null) {
                songTitle = titleTags.title;
                if (songTitle != null) {
                    if (te7.e1(songTitle)) {
                        songTitle = title;
                    }
                    if (songTitle == null) {
                        songTitle = title;
                    }
                } else {
                    songTitle = title;
                }
            } else {
                songTitle = title;
            }
            DetailRow(songLabel, songTitle, composer, 0);
            String artistLabel = qw2.G0(R.string.player_detail_artist, composer);
            AudioTags artistTags = (AudioTags) tagsState.getValue();
            String songArtist;
            if (artistTags != null) {
                songArtist = artistTags.artist;
                if (songArtist != null) {
                    if (te7.e1(songArtist)) {
                        songArtist = artist;
                    }
                    if (songArtist == null) {
                        songArtist = artist;
                    }
                } else {
                    songArtist = artist;
                }
            } else {
                songArtist = artist;
            }
            DetailRow(artistLabel, songArtist, composer, 0);
            String albumLabel = qw2.G0(R.string.player_detail_album, composer);
            AudioTags albumTags = (AudioTags) tagsState.getValue();
            String songAlbum;
            if (albumTags != null) {
                songAlbum = albumTags.album;
                if (songAlbum != null) {
                    if (te7.e1(songAlbum)) {
                        songAlbum = album;
                    }
                    if (songAlbum == null) {
                        songAlbum = album;
                    }
                } else {
                    songAlbum = album;
                }
            } else {
                songAlbum = album;
            }
            DetailRow(albumLabel, songAlbum, composer, 0);
            String albumArtistLabel = qw2.G0(R.string.song_more_detail_album_artist, composer);
            AudioTags albumArtistTags = (AudioTags) tagsState.getValue();
            String albumArtist;
            if (albumArtistTags != null) {
                albumArtist = albumArtistTags.albumArtist;
            } else {
                albumArtist = null;
            }
            // Album artist has no Song2 fallback: without tags, or with a null tag value, the row
            // gets "". DetailRow's te7.e1 check then decides whether it is drawn.
            DetailRow(albumArtistLabel, albumArtist == null ? "" : albumArtist, composer, 0);
            String genreLabel = qw2.G0(R.string.song_more_detail_genre, composer);
            AudioTags genreTags = (AudioTags) tagsState.getValue();
            String tagGenre;
            String genre;
            // Genre works differently from title, artist and album. song.genre is used only when a
            // tag genre exists but passes te7.e1. When the tags or the tag genre are null, the
            // value is null and "" is passed. Year, composer and lyricist below follow this shape.
            if (genreTags != null && (tagGenre = genreTags.genre) != null) {
                genre = te7.e1(tagGenre) ? song.genre : tagGenre;
            } else {
                genre = null;
            }
            DetailRow(genreLabel, genre == null ? "" : genre, composer, 0);
            String yearLabel = qw2.G0(R.string.song_more_detail_year, composer);
            AudioTags yearTags = (AudioTags) tagsState.getValue();
            String tagYear;
            String year;
            if (yearTags != null && (tagYear = yearTags.year) != null) {
                year = te7.e1(tagYear) ? song.year : tagYear;
            } else {
                year = null;
            }
            DetailRow(yearLabel, year == null ? "" : year, composer, 0);
            String composerLabel = qw2.G0(R.string.player_detail_composer, composer);
            AudioTags composerTags = (AudioTags) tagsState.getValue();
            String tagComposer;
            String songComposer;
            if (composerTags != null && (tagComposer = composerTags.composer) != null) {
                songComposer = te7.e1(tagComposer) ? song.composer : tagComposer;
            } else {
                songComposer = null;
            }
            DetailRow(composerLabel, songComposer == null ? "" : songComposer, composer, 0);
            String lyricistLabel = qw2.G0(R.string.player_detail_lyricist, composer);
            AudioTags lyricistTags = (AudioTags) tagsState.getValue();
            String tagLyricist;
            String lyricist;
            if (lyricistTags != null && (tagLyricist = lyricistTags.lyricist) != null) {
                lyricist = te7.e1(tagLyricist) ? song.lyricist : tagLyricist;
            } else {
                lyricist = null;
            }
            DetailRow(lyricistLabel, lyricist == null ? "" : lyricist, composer, 0);
            String commentLabel = qw2.G0(R.string.player_detail_comment, composer);
            AudioTags commentTags = (AudioTags) tagsState.getValue();
            String comment;
            if (commentTags != null) {
                // The comment comes from AudioTags.getComment(), with no Song2 fallback.
                comment = commentTags.getComment();
            } else {
                comment = null;
            }
            DetailRow(commentLabel, comment == null ? "" : comment, composer, 0);
            AudioTags keyTags = (AudioTags) tagsState.getValue();
            String neteaseKey;
            if (keyTags != null) {
                neteaseKey = keyTags.neteaseKey;
            } else {
                neteaseKey = null;
            }
            // The key row appears only when the tags carry a key that fails te7.e1. Its summary
            // tries songName, then the song-id text formatted with songId, then the view-info
            // text. Each step runs only when the previous one gave null.
            if (neteaseKey != null && !te7.e1(neteaseKey)) {
                composer.b0(-2024231042);
                String keyLabel = qw2.G0(R.string.song_more_netease_key, composer);
                String keySummary;
                // songName counts only when the parsed info is non-null and the name fails te7.e1.
                // Otherwise keySummary is reset to null for the next fallback.
                if (neteaseInfo == null || (keySummary = neteaseInfo.songName) == null || te7.e1(keySummary)) {
                    keySummary = null;
                }
                if (keySummary == null) {
                    composer.b0(-2024002386);
                    String neteaseSongId;
                    if (neteaseInfo == null || (neteaseSongId = neteaseInfo.songId) == null || te7.e1(neteaseSongId)) {
                        neteaseSongId = null;
                    }
                    if (neteaseSongId == null) {
                        composer.b0(-2024002387);
                        composer.p(false);
                        keySummary = null;
                    } else {
                        composer.b0(-2024002386);
                        keySummary = qw2.H0(R.string.song_more_netease_song_id, new Object[]{neteaseSongId}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-480935930);
                    composer.p(false);
                }
                if (keySummary == null) {
                    keySummary = ik1.m(composer, -480928290, R.string.song_more_view_netease_info, composer, false);
                } else {
                    composer.b0(-480935854);
                    composer.p(false);
                }
                // ua2 tag 27 acts on the same toggle that gates the detail view at the top. It is
                // rebuilt when composer.f reports a different toggle object.
                boolean toggleChanged = composer.f(showNetease);
                Object showLambda = composer.P();
                if (toggleChanged || showLambda == empty) {
                    showLambda = new ua2(showNetease, 27);
                    composer.l0(showLambda);
                }
                DetailLinkRow(keyLabel, keySummary, (be2) showLambda, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-2023744776);
                composer.p(false);
            }
            String formatLabel = qw2.G0(R.string.song_more_detail_format, composer);
            AudioInfo formatInfo = (AudioInfo) audioInfoState.getValue();
            String formatText;
            if (formatInfo != null) {
                // The format text is vz4.z of the info together with vz4.O of the same info. Both
                // audio rows show "" until the info producer yields a value.
                formatText = vz4.z(formatInfo, vz4.O(formatInfo));
            } else {
                formatText = null;
            }
            DetailRow(formatLabel, formatText == null ? "" : formatText, composer, 0);
            String bitrateLabel = qw2.G0(R.string.song_more_detail_bitrate, composer);
            AudioInfo bitrateInfo = (AudioInfo) audioInfoState.getValue();
            String bitrateText;
            if (bitrateInfo != null) {
                bitrateText = vz4.F(bitrateInfo.bitrate);
            } else {
                bitrateText = null;
            }
            DetailRow(bitrateLabel, bitrateText == null ? "" : bitrateText, composer, 0);
            // Duration always comes from Song2 through SharedHelpers.formatDuration, not from the
            // loaded info.
            DetailRow(qw2.G0(R.string.song_more_detail_duration, composer), SharedHelpers.formatDuration(song.duration), composer, 0);
            String sizeLabel = qw2.G0(R.string.song_more_detail_size, composer);
            String sizeText;
            // Sizes of 0 or less show nothing. Otherwise bytes are divided by 1024 twice, and 1024
            // MB or more switches to GB with two decimals. Examples: 5,242,880 bytes → 5.0 → "5.0
            // MB"; 2,147,483,648 → 2048 MB → "2.00 GB". String.format uses the default locale, so
            // the separator may be a comma.
            if (size <= 0L) {
                sizeText = "";
            } else {
                double megabytes = size / 1024.0 / 1024.0;
                sizeText = megabytes >= 1024.0
                        ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1))
                        : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
            }
            DetailRow(sizeLabel, sizeText, composer, 0);
            String fileNameLabel = qw2.G0(R.string.song_more_detail_file_name, composer);
            String fileName = song.fileName;
            // When te7.e1 holds for fileName, the name is taken from te7.z1('/', path, path)
            // instead.
            if (te7.e1(fileName)) {
                fileName = te7.z1('/', path, path);
            }
            DetailRow(fileNameLabel, fileName, composer, 0);
            // The path row is labeled with the path text, which DetailRow matches to allow three
            // lines.
            DetailRow(qw2.G0(R.string.song_more_detail_path, composer), path, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        updateLambda = new om2(song, loadAudioInfo, loadTags, onAiClick, onDismiss, changed, 1);
        scope.d = updateLambda;
    }

    /**
     * Label above value in a tinted full-width block. Nothing is drawn when te7.e1(value) holds.
     * The line limit comes from comparing label with localized strings: 3 for the path label, 6
     * for the raw-key and decoded-JSON labels, 2 otherwise.
     */
    public static final void DetailRow(String label, String value, ag2 composer, int changed) {
        label.getClass();
        value.getClass();
        composer.c0(82734050);
        boolean labelChanged = composer.f(label);
        int maxLines = 2;
        // There are two fields only (label 0xe, value 0x70), so the skip test uses mask 0x13 and
        // pattern 18 (0x12).
        int dirty = (labelChanged ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (te7.e1(value)) {
                l16 scope = composer.t();
                if (scope != null) {
                    // The early path stores gc tag 4 and the end stores tag 3; both carry the same
                    // label, value and changed.
                    scope.d = new gc(changed, 4, label, value);
                    return;
                }
                return;
            }
            // All three strings are loaded on every pass that runs the body, because the
            // comparison below needs them even when the default limit wins.
            String pathLabel = qw2.G0(R.string.song_more_detail_path, composer);
            String rawKeyLabel = qw2.G0(R.string.song_more_raw_netease_key, composer);
            String decodedJsonLabel = qw2.G0(R.string.library_decoded_json, composer);
            oj4 companion = oj4.b;
            rj4 clipped = qw7.J(c47.e(companion, 1.0F), tc6.a(14.0F));
            ad7 colorSchemeLocal = kq0.a;
            rj4 content = qw7.e0(no.z(clipped, so0.c(((jq0) composer.j(colorSchemeLocal)).j(), 0.62F), vg0.k), 16.0F, 10.0F);
            nq0 measurePolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long labelSize = n18.z(12);
            qz2.C(label, null, ((jq0) composer.j(colorSchemeLocal)).g(), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            long valueSize = n18.z(14);
            long valueColor = ((jq0) composer.j(colorSchemeLocal)).e();
            // The match is string equality on the localized text, so any label that reads the same
            // as one of these gets the same limit. Example: a label equal to the path text gives 3
            // lines.
            if (label.equals(pathLabel)) {
                maxLines = 3;
            } else if (label.equals(rawKeyLabel) || label.equals(decodedJsonLabel)) {
                maxLines = 6;
            }
            // 0xe & dirty >> 3 moves the value bits from 32/16 down to 4/2 for the text call's
            // first field.
            qz2.C(value, qw7.h0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, valueSize, null, null, 0L, null, 0L, 2, false,
                    maxLines, 0, null, composer, 0xe & dirty >> 3 | 0x6030, 384, 241640);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new gc(changed, 3, label, value);
        }
    }

    /**
     * Gradient card 276 tall with two translucent white circles, a status title and summary chosen
     * by the UpdateState subtype, and a button. A remembered ak is fed by an l60 effect and
     * applied to the header through u54.F.
     */
    public static final void UpdateSection(UpdateState state, boolean darkTheme, String buttonLabel, boolean enabled, be2 onClick,
            ag2 composer, int changed) {
        state.getClass();
        buttonLabel.getClass();
        onClick.getClass();
        composer.c0(-1675105477);
        // Five fields: state (0xe), darkTheme (0x70, composer.g), buttonLabel (0x380), enabled
        // (0x1c00, composer.g) and onClick (0xe000, composer.h). 0x2493 with pattern 9362 checks
        // each field's low bit plus bit 0.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(darkTheme) ? 32 : 16) | (composer.f(buttonLabel) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedAnimatable = composer.P();
            vt empty = hv0.a;
            // Created with no key other than the hv0.a check, so the same ak survives every pass
            // of this card.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = kp4.b(0.0F, 0.01F);
                composer.l0(rememberedAnimatable);
            }
            ak animatable = (ak) rememberedAnimatable;
            boolean animatableChanged = composer.h(animatable);
            Object animationEffect = composer.P();
            // l60 tag 22 is rebuilt only when composer.h reports a different ak. no.k receives
            // Unit.INSTANCE as its key, which never changes.
            if (animatableChanged || animationEffect == empty) {
                animationEffect = new l60(animatable, null, 22);
                composer.l0(animationEffect);
            }
            no.k((pe2) animationEffect, composer, Unit.INSTANCE);
            oj4 companion = oj4.b;
            rj4 header = c47.g(c47.e(companion, 1.0F), 276.0F);
            boolean layerChanged = composer.h(animatable);
            Object layerBlock = composer.P();
            if (layerChanged || layerBlock == empty) {
                // q50 tag 7 wraps the ak and is applied to the 276-high header through u54.F
                // before qw7.J with tc6.a(28.0F).
                layerBlock = new q50(animatable, 7);
                composer.l0(layerBlock);
            }
            rj4 clipped = qw7.J(u54.F(header, (ee2) layerBlock), tc6.a(28.0F));
            List gradientColors;
            // Each theme has its own three fixed k61.h colours, wrapped as so0 in order for the
            // qq3 gradient.
            if (darkTheme) {
                so0[] colors = new so0[3];
                long first = k61.h(4280295985L);
                colors[0] = new so0(first);
                long second = k61.h(4279970629L);
                colors[1] = new so0(second);
                long third = k61.h(4280825950L);
                colors[2] = new so0(third);
                gradientColors = m90.z0(colors);
            } else {
                so0[] colors = new so0[3];
                long first = k61.h(4279923711L);
                colors[0] = new so0(first);
                long second = k61.h(4285238527L);
                colors[1] = new so0(second);
                long third = k61.h(4294933140L);
                colors[2] = new so0(third);
                gradientColors = m90.z0(colors);
            }
            rj4 gradientModifier = no.y(clipped, new qq3(gradientColors, null, 0L, 9187343241974906880L), 6);
            h64 boxPolicy = z60.d(i90.p, false);
            int boxHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxModifier = gw.G(composer, gradientModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, boxPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            tj setHash = av0.g;
            bs2.Q(setHash, composer, boxHashBoxed);
            ge initNode = av0.h;
            bs2.K(initNode, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, boxModifier);
            v20 topEnd = i90.u;
            m70 boxScope = m70.a;
            // The first circle is 168 in size, placed at the top-end alignment with vz4.Q(42, -18)
            // and filled with white at 0.15. The second is 112 at i90.x with white at 0.1.
            rj4 bigCircle = c47.l(vz4.Q(boxScope.a(companion, topEnd), 42.0F, -18.0F), 168.0F);
            long white = so0.d;
            long bigCircleColor = so0.c(white, 0.15F);
            sc6 circleShape = tc6.a;
            z60.a(no.z(bigCircle, bigCircleColor, circleShape), composer, 0);
            z60.a(no.z(c47.l(qw7.h0(boxScope.a(companion, i90.x), 0.0F, 0.0F, 96.0F, 58.0F, 3), 112.0F), so0.c(white, 0.1F),
                    circleShape), composer, 0);
            // A column with qw7.f arrangement, i90.B alignment and qw7.d0 with 28. The text column
            // nests inside it, and the final three composer.p(true) calls end the text column,
            // this column and the box, in that order.
            rj4 columnModifier = qw7.d0(c47.c, 28.0F);
            bk4 bottomArrangement = qw7.f;
            t20 start = i90.B;
            nq0 columnPolicy = lq0.a(bottomArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, columnPolicy);
            bs2.Q(setLocals, composer, columnLocals);
            pc4.o(columnHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, columnMaterialized);
            my2.e(composer, c47.g(companion, 2.0F));
            nq0 textPolicy = lq0.a(qw7.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            h75 textLocals = composer.l();
            rj4 textMaterialized = gw.G(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, textPolicy);
            bs2.Q(setLocals, composer, textLocals);
            pc4.o(textHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, textMaterialized);
            UpdateChecking checking = UpdateChecking.INSTANCE;
            String statusTitle;
            // UpdateChecking is matched with equals, while UpdateFailed and UpdateResult are
            // matched by type. Any other UpdateState ends in dw0.a() and an immediate return,
            // leaving the rest of the card unbuilt on that pass.
            if (state.equals(checking)) {
                statusTitle = ik1.m(composer, 207587821, R.string.update_checking, composer, false);
            } else if (state instanceof UpdateFailed) {
                statusTitle = ik1.m(composer, 207590096, R.string.update_unavailable, composer, false);
            } else {
                if (!(state instanceof UpdateResult)) {
                    composer.b0(207586724);
                    composer.p(false);
                    dw0.a();
                    return;
                }
                composer.b0(207592550);
                UpdateResult available = (UpdateResult) state;
                // hasUpdate chooses between the found-version text, formatted with
                // release.version, and the already-latest text.
                if (available.hasUpdate) {
                    composer.b0(207592963);
                    statusTitle = qw2.H0(R.string.update_found_version, new Object[]{available.release.version}, composer);
                    composer.p(false);
                } else {
                    statusTitle = ik1.m(composer, 207595123, R.string.update_already_latest, composer, false);
                }
                composer.p(false);
            }
            qz2.C(statusTitle, null, white, n18.z(30), bd2.v, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960,
                    241578);
            String statusSummary;
            if (state.equals(checking)) {
                statusSummary = ik1.m(composer, -651564632, R.string.update_connecting_github, composer, false);
            } else if (state instanceof UpdateFailed) {
                composer.b0(-651562114);
                composer.p(false);
                // A failure shows the stored message as it is, with no localized wrapper.
                statusSummary = ((UpdateFailed) state).message;
            } else {
                if (!(state instanceof UpdateResult)) {
                    composer.b0(-651565690);
                    composer.p(false);
                    dw0.a();
                    return;
                }
                composer.b0(-651560701);
                if (((UpdateResult) state).hasUpdate) {
                    composer.b0(1276466159);
                    statusSummary = qw2.H0(R.string.update_has_update_summary, new Object[]{"1.1.97"}, composer);
                    composer.p(false);
                } else {
                    composer.b0(1276563344);
                    statusSummary = qw2.H0(R.string.update_no_update_summary, new Object[]{"1.1.97"}, composer);
                    composer.p(false);
                }
                composer.p(false);
            }
            long summaryColor = so0.c(white, 0.72F);
            long summarySize = n18.z(14);
            long summaryLineHeight = n18.z(20);
            qz2.C(statusSummary, qw7.h0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), summaryColor, summarySize, null, null, 0L, null,
                    summaryLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            // The bits are moved into sz.T's mask. onClick's 0xe000 field shifts by 12 into 0xe
            // (16384 >> 12 = 4). enabled's 0x1c00 field shifts by 3 into 0x380 (2048 >> 3 = 256).
            // 0x30 fills the second field.
            sz.T(onClick, qw7.h0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), enabled, 0.0F, 0.0F, 0.0F, null, null, null,
                    qw7.o0(-779866085, new t90(buttonLabel, 3), composer), composer,
                    dirty >> 12 & 0xe | 0x30 | dirty >> 3 & 0x380, 1016);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // lz4 carries every argument and the caller's changed mask into the next restart.
            scope.d = new lz4(state, darkTheme, buttonLabel, enabled, onClick, changed);
        }
    }

    /**
     * Maps by declaration order: ordinal 0 returns item.song, 1 goes through SubsonicClient and
     * 2 through JellyfinApi. Reordering ServerType's constants changes which path a type
     * takes. Any other ordinal ends in dw0.a() and null.
     */
    public static final Song2 resolveSourceService(ServerType serverType, SubsonicClient localSource,
            JellyfinApi neteaseSource, RemoteSong item) {
        int ordinal = serverType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // getClass() only null-checks the instance; toSong is called on the class, so
                    // the instance is not otherwise used. The ordinal-1 branch does the same.
                    neteaseSource.getClass();
                    return JellyfinApi.toSong(item);
                }
                dw0.a();
                return null;
            }
            localSource.getClass();
            return SubsonicClient.toSong(item);
        }
        return item.song;
    }

    /**
     * Pushes the qj4 held at S.g of each child ph3 from z(), from the last child to the first.
     * Because target grows at its end, a caller popping with popLastNode gets child 0 first. When
     * the count p exceeds the backing array's length, the loop does not run.
     */
    public static final void collectNodeChildren(yp4 target, qj4 node) {
        yp4 children = getNodeCoordinator(node).z();
        int index = children.p - 1;
        Object[] content = children.n;
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.b((qj4) ((ph3) content[index]).S.g);
            }
        }
    }

    /**
     * A null or empty stack gives null. Otherwise k(size - 1) removes and returns the last entry,
     * which makes the stack last-in, first-out.
     */
    public static final qj4 popLastNode(yp4 stack) {
        if (stack != null) {
            int size = stack.p;
            if (size != 0) {
                size--;
                return (qj4) stack.k(size);
            }
        }
        return null;
    }

    /**
     * Exactly 1.0 returns the modifier untouched, so no u54.G element is added. Any other value,
     * including 0 or NaN, goes through u54.G with the scale and flag mask 520187.
     */
    public static final rj4 withOptionalScale(rj4 modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return u54.G(modifier, scale, 0.0F, null, true, 520187);
    }

    /**
     * Requires bit 2 in node.p. A hh3 node is returned itself. An rc1 has its C chain scanned: a
     * hh3 child wins, an rc1 child with bit 2 is entered, and any other child moves on to its
     * sibling s. Entering a nested rc1 never returns to the outer chain. The result is null when
     * nothing matches.
     */
    public static final hh3 findTypedNode(qj4 node) {
        if ((node.p & 2) != 0) {
            if (node instanceof hh3) {
                return (hh3) node;
            }
            if (node instanceof rc1) {
                qj4 child = ((rc1) node).C;
                while (child != null) {
                    if (child instanceof hh3) {
                        return (hh3) child;
                    }
                    if (child instanceof rc1 && (child.p & 2) != 0) {
                        child = ((rc1) child).C;
                        continue;
                    }
                    child = child.s;
                }
            }
        }
        return null;
    }

    /**
     * Range violations are reported first: startIndex < 0 or endIndex > size goes to er4.h with
     * all three values. Only a valid range with startIndex > endIndex reaches ly1.m. Example: (-1,
     * 3, 5) → er4.h; (4, 2, 5) → ly1.m with 4 and 2.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ly1.m(ik1.j(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        er4.h(size, cp4.m("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
    }

    /**
     * Accepts 2 through 36 inclusive. 37 fails the strict < and goes to ly1.l together with the
     * range ky2(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        ly1.l(ik1.r("radix ", radix, " was not in valid range "), new ky2(2, 36, 1));
    }

    /**
     * Same order as checkStartEndIndex. Example: (0, 6, 5) fails the size check and goes to er4.h;
     * (3, 1, 5) passes it but fails the order check and goes to ly1.m.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ly1.m(ik1.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        er4.h(size, cp4.m("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * With ignoreCase false, only exact equality counts. Otherwise two chars match when their
     * uppercase forms are equal, or when the lowercase of those uppercase forms are equal. The
     * second test catches characters whose uppercase forms differ but fold to one lowercase.
     * Example: 'a' and 'A' both uppercase to 'A'.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char charUpperCase = Character.toUpperCase(c);
        char charUpperCase2 = Character.toUpperCase(c2);
        return charUpperCase == charUpperCase2 || Character.toLowerCase(charUpperCase) == Character.toLowerCase(charUpperCase2);
    }

    /**
     * Walks forward until a segment has e >= id and f() false, and returns closedMarker as soon as
     * d() yields it. A null next is created with createNext(e + 1, segment). If segment.i rejects
     * it, the loop reads d() again on the same segment instead of advancing. Example: starting at
     * e = 3 with id 5, the walk visits 4 and then 5.
     */
    public static final Object findSegment(wk6 segment, long id, pe2 createNext) {
        while (segment.e < id || segment.f()) {
            Object next = segment.d();
            xk1 closed = MusicUiKt.closedMarker;
            if (next == closed) {
                return closed;
            }
            wk6 nextSegment = (wk6) (rw0) next;
            if (nextSegment == null) {
                nextSegment = (wk6) createNext.invoke(segment.e + 1L, segment);
                if (!segment.i(nextSegment)) {
                    continue;
                }
                // After a successful i() on a segment for which f() holds, h() is called on that
                // segment before moving on.
                if (segment.f()) {
                    segment.h();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Appends an m92 holding the l92; SettingsTextField attaches its focus requester this way.
     */
    public static final rj4 withDrawCallback(rj4 modifier, l92 focusRequester) {
        return modifier.d(new m92(focusRequester));
    }

    /**
     * Returns so0.b unchanged; AlbumCover uses the same value as its background.
     */
    public static long getSurfaceColor() {
        return so0.b;
    }

    public static w22 getDefaultInstance() {
        return w22.c;
    }

    /**
     * Returns so0.d, the value UpdateSection keeps as white.
     */
    public static long getContentColor() {
        return so0.d;
    }

    /**
     * Offers the exception to each p11 in q11.a in list order. If a handler throws a different
     * exception, that one is wrapped in a RuntimeException, given the original through zx7.v and
     * reported on its own. If a handler rethrows the same exception, it is reported as is. The
     * loop continues with the next handler either way.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (p11 handler : (List<p11>) q11.a) {
            try {
                handler.w(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    zx7.v(reported, exception);
                }
                // Any failure while reporting is swallowed by the catch around it, including a
                // null handler, so one failed report cannot stop the loop.
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // zx7.v attaches an ri1 for the context to the exception. A failure there is ignored so
        // the final report still happens.
        try {
            zx7.v(exception, new ri1(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        // The original exception always reaches the current thread's handler at the end, whether
        // or not any p11 handled it.
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * One channel of the standard HSV-to-RGB formula: k = (hue/60 + offset) mod 6, channel = V −
     * V·S·max(0, min(k, 4 − k, 1)). Offsets 5, 3 and 1 give red, green and blue. Example: hue 0, S
     * 1, V 1; offset 5 gives k 5 and min −1 → 1, offset 3 gives k 3 → 0. Java's % keeps the sign,
     * so a negative k is clamped and V returned.
     */
    public static float hsvChannel(float hue, float saturation, float value, int offset) {
        float sector = (hue / 60.0F + offset) % 6.0F;
        return value - Math.max(0.0F, Math.min(sector, Math.min(4.0F - sector, 1.0F))) * (saturation * value);
    }

    /**
     * Wider than Character.isWhitespace alone: isSpaceChar also accepts Unicode space separators
     * such as the no-break space U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Both arguments are null-checked before qg3 wraps the filter and modifier.d appends it.
     */
    public static final rj4 withPointerFilter(rj4 modifier, og3 pointerFilter) {
        modifier.getClass();
        pointerFilter.getClass();
        return modifier.d(new qg3(pointerFilter));
    }

    /**
     * Null text gives null. If the whole text yields exactly one match from dx0.f, that match's
     * value is returned. Otherwise the text is split on spaces and commas, and the a, b and c
     * flags of matching tokens are OR'd together. Unmatched tokens are collected. With no match at
     * all the result is dx0.e; unmatched tokens produce a new dx0 carrying them.
     */
    public static dx0 parseFlagList(yi0 text) {
        dx0 merged = null;
        if (text == null) {
            return null;
        }
        List matches = u64.L(dx0.f, text, 0, 0, new bu0(21), 6);
        if (matches.size() == 1) {
            return (dx0) ((j45) matches.get(0)).o;
        }
        int length = text.length();
        ArrayList unmatchedTokens = null;
        int index = 0;
        int tokenStart = 0;
        // The tokenizer skips separators to set tokenStart, stops if the text ends, then scans to
        // the next separator. Example: "a,,b" gives [0,1) = "a" and [3,4) = "b"; a run of
        // separators yields no empty token.
        while (index < length) {
            do {
                char ch = text.charAt(index);
                if (ch != ' ' && ch != ',') {
                    tokenStart = index;
                    break;
                }
            } while (++index < length);
            if (index >= length) {
                break;
            }
            for (; index < length; index++) {
                char ch = text.charAt(index);
                if (ch == ' ' || ch == ',') {
                    break;
                }
            }
            // Each token is matched over [tokenStart, index) of the original text with the true
            // flag, and mo0.Q1 reduces the result to one j45 or null.
            j45 match = (j45) mo0.Q1(dx0.f.K(text, tokenStart, index, true, new bu0(21)));
            if (match == null) {
                if (unmatchedTokens == null) {
                    unmatchedTokens = new ArrayList<>();
                }
                unmatchedTokens.add(text.subSequence(tokenStart, index).toString());
            } else {
                dx0 flags = (dx0) match.o;
                if (merged != null) {
                    // Merging builds a new dx0 with bv1.n as its list. continue skips the
                    // assignment below, so merged keeps the OR'd result.
                    merged = new dx0(merged.a || flags.a, merged.b || flags.b, merged.c || flags.c, bv1.n);
                    continue;
                }
                merged = flags;
            }
        }
        if (merged == null) {
            merged = dx0.e;
        }
        if (unmatchedTokens == null) {
            return merged;
        }
        // Unmatched tokens replace the merged value's list while its a, b and c flags are kept.
        return new dx0(merged.a, merged.b, merged.c, unmatchedTokens);
    }

    /**
     * Gives readAction a ByteBuffer over the unread bytes of the source buffer's head segment,
     * then skips as many bytes as the action consumed. Consumption is measured by how far the
     * view's position moved, so the action must advance position and not reset it. An empty buffer
     * goes to ly1.m. A negative count, or one above head.b(), goes to ly1.n, and zero skips
     * nothing.
     */
    public static final void readIntoBuffer(r97 source, ee2 readAction) {
        source.getClass();
        readAction.getClass();
        i80 sourceBuffer = source.b();
        if (!sourceBuffer.s()) {
            uk6 head = sourceBuffer.n;
            head.getClass();
            byte[] data = head.a;
            int position = head.b;
            // ByteBuffer.wrap(data, offset, length) sets position to offset and limit to offset +
            // length. Example: head.b = 10 and head.c = 50 give position 10 and limit 50. Reading
            // 8 bytes leaves position 18, so bytesRead is 8 and 8 bytes are skipped.
            Buffer view = ByteBuffer.wrap(data, position, head.c - position);
            view.getClass();
            readAction.d(view);
            int bytesRead = view.position() - position;
            if (bytesRead != 0) {
                if (bytesRead >= 0) {
                    if (bytesRead <= head.b()) {
                        sourceBuffer.skip(bytesRead);
                        return;
                    }
                    ly1.n("Returned too many bytes");
                    return;
                }
                ly1.n("Returned negative read bytes count");
            }
            return;
        }
        ly1.m("Buffer is empty");
    }

    public static final void scheduleRemeasure(pc1 node) {
        ph3 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.G) {
            pd delegate = ((ne) sh3.a(layoutNode)).d0;
            if (delegate != null) {
                delegate.q.b.I(layoutNode.o, new od(delegate, layoutNode));
            }
        }
    }

    /**
     * Chat screen with a header, a session list with select, delete and new-session actions, a
     * message list over an optional empty state, and an input field. Sessions are read from the
     * index file once. SessionCoordinator effects load and save through the context and the
     * session and message holders. A delete confirmation dialog shows while a session is pending.
     */
    public static final void ChatSessionsSection(LibraryViewModel viewModel, Album controller, be2 onBack, be2 onNavigate,
            ag2 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onNavigate.getClass();
        composer.c0(-2138908698);
        // Fields: viewModel 0xe, controller 0x70, onBack 0x380 and onNavigate 0x1c00, all compared
        // with composer.h. 0x493 with pattern 1170 checks their four low bits plus bit 0.
        int partialDirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(controller) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        int dirty = (composer.h(onNavigate) ? 2048 : 1024) | partialDirty;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(cf.b);
            Object rememberedScope = composer.P();
            vt empty = hv0.a;
            if (rememberedScope == empty) {
                // One scope per screen instance, created on the first pass only and handed to the
                // send lambda.
                rememberedScope = no.H(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            wm3 listState = xm3.a(composer);
            Object rememberedInput = composer.P();
            if (rememberedInput == empty) {
                rememberedInput = dy2.h0("");
                composer.l0(rememberedInput);
            }
            wp4 inputState = (wp4) rememberedInput;
            Object rememberedSending = composer.P();
            if (rememberedSending == empty) {
                rememberedSending = dy2.h0(Boolean.FALSE);
                composer.l0(rememberedSending);
            }
            wp4 sendingState = (wp4) rememberedSending;
            long backgroundColor = vg0.a0(composer);
            Object rememberedSessions = composer.P();
            List emptyList = bv1.n;
            // The session index is read synchronously on the first pass only, from index.json in
            // ChatStorage.chatDir(context). A missing file gives an empty list.
            if (rememberedSessions == empty) {
                // getClass() null-checks the context before any file work.
                context.getClass();
                Object loaded;
                try {
                    File chatDirectory = ChatStorage.chatDir(context);
                    File indexFile = new File(chatDirectory, "index.json");
                    if (!indexFile.exists()) {
                        loaded = emptyList;
                    } else {
                        // The whole file is read with b52.b0 and wj0.a and parsed as one
                        // JSONArray. getJSONObject then throws for any element that is not an
                        // object.
                        String json = b52.b0(indexFile, wj0.a);
                        JSONArray array = new JSONArray(json);
                        iy2 range = dy2.x0(0, array.length());
                        // The list's capacity comes from no0.a1 over the index range with 10.
                        int capacity = no0.a1(range, 10);
                        ArrayList sessions = new ArrayList<>(capacity);
                        loaded = sessions;
                        Iterator iterator = range.iterator();
                        while (((jy2) iterator).p) {
                            JSONObject item = array.getJSONObject(((ay2) iterator).nextInt());
                            String sessionTitle = item.getString("title");
                            String sessionId = item.getString("id");
                            sessionId.getClass();
                            sessionTitle.getClass();
                            // Titles that ChatStorage.isPlaceholderTitle accepts are replaced at load time by the localized
                            // new-session title.
                            if (ChatStorage.isPlaceholderTitle(sessionTitle)) {
                                sessionTitle = context.getString(R.string.ai_chat_new_session);
                                sessionTitle.getClass();
                            }
                            long createdAt = item.getLong("createdAt");
                            // ChatSession takes (createdAt, id, title) in that order.
                            sessions.add(new ChatSession(createdAt, sessionId, sessionTitle));
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable from reading or parsing, including a JSONException for a
                    // missing title, id or createdAt, is wrapped in xa6 and then mapped to the
                    // empty list. One bad entry therefore leaves the whole session list empty.
                    loaded = new xa6(e);
                }
                // The holder gets either the loaded list or, after any failure, the shared bv1.n
                // list. It is stored once, and later changes go through the holder.
                rememberedSessions = dy2.h0((List) (loaded instanceof xa6 ? emptyList : loaded));
                composer.l0(rememberedSessions);
            }
            wp4 sessionsState = (wp4) rememberedSessions;
            Object rememberedCurrent = composer.P();
            if (rememberedCurrent == empty) {
                rememberedCurrent = dy2.h0(null);
                composer.l0(rememberedCurrent);
            }
            wp4 currentSessionState = (wp4) rememberedCurrent;
            Object rememberedMessages = composer.P();
            if (rememberedMessages == empty) {
                rememberedMessages = dy2.h0(emptyList);
                composer.l0(rememberedMessages);
            }
            wp4 messagesState = (wp4) rememberedMessages;
            Object rememberedPendingDelete = composer.P();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = dy2.h0(null);
                composer.l0(rememberedPendingDelete);
            }
            wp4 pendingDeleteState = (wp4) rememberedPendingDelete;
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.P();
            if (contextChanged || loadEffect == empty) {
                // The load effect (SessionCoordinator with tag 0) is rebuilt per context and
                // passed to no.k with Unit.INSTANCE as its key.
                loadEffect = new SessionCoordinator(context, sessionsState, currentSessionState, messagesState, null, 0);
                composer.l0(loadEffect);
            }
            no.k((pe2) loadEffect, composer, Unit.INSTANCE);
            List messages = (List) messagesState.getValue();
            String currentSessionId = (String) currentSessionState.getValue();
            boolean saveContextChanged = composer.h(context);
            Object saveEffect = composer.P();
            if (saveContextChanged || saveEffect == empty) {
                // The save effect captures the current-session, message and session holders and
                // the context. It is passed to no.l with the current message list and session id
                // as keys, and it is rebuilt only when the context changes.
                saveEffect = new SessionCoordinator(currentSessionState, context, messagesState, sessionsState, null);
                composer.l0(saveEffect);
            }
            no.l(messages, currentSessionId, (pe2) saveEffect, composer);
            ChatSession pendingDelete = (ChatSession) pendingDeleteState.getValue();
            // The confirmation dialog exists only while the pending-delete holder has a session.
            // k8 is its dismiss callback, and l8 its confirm callback, capturing that session and
            // all four holders.
            if (pendingDelete == null) {
                composer.b0(-88002293);
                composer.p(false);
            } else {
                composer.b0(-88002292);
                String dialogTitle = qw2.G0(R.string.ai_chat_delete_session, composer);
                String dialogText = qw2.G0(R.string.ai_chat_delete_session_confirm, composer);
                Object dismissLambda = composer.P();
                if (dismissLambda == empty) {
                    dismissLambda = new k8(pendingDeleteState, 0);
                    composer.l0(dismissLambda);
                }
                be2 onDismissDelete = (be2) dismissLambda;
                // The confirm lambda is rebuilt when the context or the pending session changes,
                // so it holds the session currently shown in the dialog.
                boolean deleteChanged = composer.h(context) | composer.f(pendingDelete);
                Object confirmLambda = composer.P();
                if (deleteChanged || confirmLambda == empty) {
                    confirmLambda = new l8((Object) pendingDelete, (Object) context, (Object) sessionsState, (Object) currentSessionState,
                            (Object) messagesState, (Object) pendingDeleteState, 0);
                    composer.l0(confirmLambda);
                }
                vg0.y(true, dialogTitle, dialogText, null, onDismissDelete, (be2) confirmLambda, composer, 24582, 8);
                composer.p(false);
            }
            d52 fillMaxSize = c47.c;
            rj4 backgroundModifier = no.z(fillMaxSize, backgroundColor, vg0.k);
            WeakHashMap insetsCache = j98.v;
            // The background uses vg0.a0's colour over the full size, followed by kp4.c0 with
            // ef6.n(composer).f.
            rj4 paddedModifier = kp4.c0(backgroundModifier, ef6.n(composer).f);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, paddedModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, columnPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            tj setHash = av0.g;
            bs2.Q(setHash, composer, columnHashBoxed);
            ge initNode = av0.h;
            bs2.K(initNode, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, columnMaterialized);
            // onBack's 0x380 field shifted by 6 lands in 0xe: 256 >> 6 = 4 when changed, 128 >> 6
            // = 2 otherwise.
            AppUtils3.INSTANCE.ChatTitleHeader(onBack, null, composer, dirty >> 6 & 0xe);
            List sessions = (List) sessionsState.getValue();
            String selectedSessionId = (String) currentSessionState.getValue();
            boolean selectContextChanged = composer.h(context);
            Object selectLambda = composer.P();
            if (selectContextChanged || selectLambda == empty) {
                // ph5 is given the context and the current-session and message holders, and is
                // rebuilt per context.
                selectLambda = new ph5(context, currentSessionState, messagesState);
                composer.l0(selectLambda);
            }
            ee2 onSelectSession = (ee2) (g93) selectLambda;
            Object requestDeleteLambda = composer.P();
            if (requestDeleteLambda == empty) {
                // m8 tag 0 captures only the pending-delete holder, so it is created once.
                requestDeleteLambda = new m8(pendingDeleteState, 0);
                composer.l0(requestDeleteLambda);
            }
            ee2 onRequestDelete = (ee2) requestDeleteLambda;
            boolean newSessionContextChanged = composer.h(context);
            Object newSessionLambda = composer.P();
            if (newSessionContextChanged || newSessionLambda == empty) {
                newSessionLambda = new ScreenActionLambda2(context, sessionsState, currentSessionState, messagesState);
                composer.l0(newSessionLambda);
            }
            AppUtils3.INSTANCE.ArtistChoiceList(sessions, selectedSessionId, onSelectSession, onRequestDelete, (be2) (g93) newSessionLambda, null, composer, 3072);
            fi3 weight = new fi3(1.0F, true);
            h64 boxPolicy = z60.d(i90.p, false);
            int boxHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, boxPolicy);
            bs2.Q(setLocals, composer, boxLocals);
            pc4.o(boxHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, boxMaterialized);
            // The list sits inside a weighted box, with padding d35(14, 12, 14, 124) and 10
            // between items.
            d35 listPadding = new d35(14.0F, 12.0F, 14.0F, 124.0F);
            ly1 topAlignment = new ly1(8);
            ip itemSpacing = new ip(10.0F, true, topAlignment);
            // The item content is rebuilt when controller, onNavigate (bits 2048), context or
            // viewModel changes. messagesState is captured as a holder, so new messages need no
            // rebuild.
            boolean itemsChanged = composer.h(controller) | (dirty & 0x1c00) == 2048 | composer.h(context) | composer.h(viewModel);
            Object itemsContent = composer.P();
            if (itemsChanged || itemsContent == empty) {
                u6 content = new u6(messagesState, controller, onNavigate, context, viewModel);
                composer.l0(content);
                itemsContent = content;
            }
            fw2.f(fillMaxSize, listState, listPadding, itemSpacing, null, null, false, null, (ee2) itemsContent, composer, 24582, 488);
            boolean noMessages = ((List) messagesState.getValue()).isEmpty();
            oj4 companion = oj4.b;
            m70 boxScope = m70.a;
            // The empty state is drawn over the list at i90.t alignment, and only while the
            // message list is empty.
            if (noMessages) {
                composer.b0(-1539278243);
                AppUtils3.INSTANCE.AIChatEmptyState(qw7.e0(boxScope.a(companion, i90.t), 34.0F, 80.0F), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1539060096);
                composer.p(false);
            }
            String input = (String) inputState.getValue();
            boolean sending = (Boolean) sendingState.getValue();
            Object inputChangeLambda = composer.P();
            if (inputChangeLambda == empty) {
                // m8 tag 1 captures the input holder and is created once.
                inputChangeLambda = new m8(inputState, 1);
                composer.l0(inputChangeLambda);
            }
            ee2 onInputChange = (ee2) inputChangeLambda;
            // Send is rebuilt when context, scope, list state or viewModel changes; r8 captures
            // the input, sending and message holders along with these.
            boolean sendChanged = composer.h(context) | composer.h(coroutineScope) | composer.f(listState) | composer.h(viewModel);
            Object sendLambda = composer.P();
            if (sendChanged || sendLambda == empty) {
                r8 send = new r8(context, coroutineScope, inputState, sendingState, messagesState, listState, viewModel);
                composer.l0(send);
                sendLambda = send;
            }
            AppUtils3.INSTANCE.AIChatInputField(input, sending, onInputChange, (be2) (g93) sendLambda, boxScope.a(companion, i90.w), composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new n8(viewModel, controller, onBack, onNavigate, changed, 0);
        }
    }

    /**
     * Returns the coordinator at node.n.u, except that when its Y0() is this very node and
     * hv4.g(kind) holds, the coordinator's C is returned instead. Both references are null-checked
     * with getClass().
     */
    public static final gv4 getCoordinatesForNode(pc1 node, int kind) {
        gv4 coordinator = ((qj4) node).n.u;
        coordinator.getClass();
        if (coordinator.Y0() != node || !hv4.g(kind)) {
            return coordinator;
        }
        gv4 wrapped = coordinator.C;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Cover box. It picks an image source and draws it through LoadImage, or a j03.e placeholder
     * when there is none, and can overlay CoverOrBadge at i90.x. The defaults bits 4, 8, 0x10 and
     * 0x20 mark cornerRadius, contentScale, showBadge and badgeIcon as omitted; these resolve to
     * 20, dz0.b, false and the empty string.
     */
    public static final void AlbumArt(Song2 song, Bitmap bitmap, float cornerRadius, ContentScale contentScale, boolean showBadge,
            String badgeIcon, rj4 modifier, ag2 composer, int changed, int defaults) {
        Bitmap coverBitmap = bitmap;
        composer.c0(1846195839);
        int dirty;
        // A field is computed only when the caller's changed mask leaves it at zero; a non-zero
        // field means the caller already knows. Example: SongCover passes 0x30 set, so bitmap is
        // not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bitmap) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        // An omitted argument gets both of its field's bits (here 0x180). Only the low bit 0x80 is
        // inside the skip mask, so the skip test treats it as unchanged.
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ContentScale resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            resolvedScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            resolvedScale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            resolvedScale = contentScale;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showBadge) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(badgeIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        String resolvedIcon;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            cornerRadius = radiusDefault != 0 ? 20.0F : cornerRadius;
            if (scaleDefault != 0) {
                resolvedScale = dz0.b;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = "";
            } else {
                resolvedIcon = badgeIcon;
            }
            Object imageData;
            if ((song != null ? song.albumId : 0L) > 0L) {
                imageData = Uri.parse("content://media/external/audio/albumart/"
                        + String.valueOf(song != null ? Long.valueOf(song.albumId) : null));
            } else {
                imageData = null;
            }
            // A passed bitmap wins. Otherwise a coverUrl that fails te7.e1 replaces the URI.
            // Otherwise the URI, or null, stays.
            if (bitmap == null) {
                String coverUrl;
                if (song == null || (coverUrl = song.coverUrl) == null || te7.e1(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    imageData = coverUrl;
                }
            } else {
                imageData = coverBitmap;
            }
            h64 boxPolicy = z60.d(i90.t, false);
            int boxHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxMaterialized = gw.G(composer, modifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, boxPolicy);
            bs2.Q(av0.e, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            bs2.Q(av0.g, composer, boxHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, boxMaterialized);
            // The LoadImage mask is assembled from dirty. dirty & 0x1c00 keeps the scale bits in
            // place. dirty << 9 & 0x70000 moves the radius field to 0x30000 (0x100 << 9 =
            // 0x20000). 0x61b0 marks the modifier, size and 0x30 fields as fixed, so LoadImage
            // compares only data itself.
            if (imageData != null) {
                composer.b0(-1807818823);
                LoadImage(imageData, c47.c, resolvedScale, 768, cornerRadius, composer, dirty & 0x1c00 | 0x61b0 | dirty << 9 & 0x70000, 0);
                composer.p(false);
            } else {
                composer.b0(-1807514930);
                // With no source, the j03.e placeholder is clipped with the same corner radius.
                j03.e(0, 0L, composer, qw7.J(c47.c, tc6.a(cornerRadius)));
                composer.p(false);
            }
            if (showBadge) {
                composer.b0(-1807300844);
                oj4 companion = oj4.b;
                v20 bottomEnd = i90.x;
                // badgeIcon's bits live at 0x70000, and dirty >> 15 & 0xe moves them to
                // CoverOrBadge's first field: 131072 >> 15 = 4.
                CoverOrBadge(resolvedIcon, qw7.d0(m70.a.a(companion, bottomEnd), 10.0F), composer, dirty >> 15 & 0xe);
                composer.p(false);
            } else {
                composer.b0(-1807096151);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skipped pass the raw arguments are kept, so the lambda below receives them
            // unresolved. defaults still carries the omitted-argument bits, and the next run
            // resolves them again.
            composer.V();
            resolvedIcon = badgeIcon;
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new zd5(song, bitmap, cornerRadius, resolvedScale, showBadge, resolvedIcon, modifier, changed, defaults);
        }
    }

    /**
     * Casts the owner to ne to read its graphics context. getNodeOwner throws first for a node
     * without a coordinator or owner.
     */
    public static final androidx.compose.ui.graphics.GraphicsContext getGraphicsContext2(pc1 node) {
        return ((ne) getNodeOwner(node)).getGraphicsContext();
    }

    /**
     * A producer (ls tag 0) loads data for the song through viewModel into lookupState, keyed on
     * song.id. The es content shows it with onDismiss inside SheetContainer.
     */
    public static final void TrackActionRow(Song2 song, LibraryViewModel viewModel, be2 onDismiss, ag2 composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.c0(-250846981);
        int dirty = (composer.f(song) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Long songId = song.id;
            // The producer is rebuilt when viewModel changes or the song bits read 4.
            boolean lookupChanged = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object producer = composer.P();
            if (lookupChanged || producer == hv0.a) {
                producer = new ls(0, null, viewModel, song);
                composer.l0(producer);
            }
            wp4 lookupState = dy2.i0(null, songId, (pe2) producer, composer, 6);
            SheetContainer(qw7.o0(-1351750962, new es(onDismiss, lookupState, 0), composer), composer, 6);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new fs(song, viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Both checks go through iw2.b with a message. The first is that the node itself is attached
     * (n.A). The second is that the coordinator found for kind 2 has an attached Y0().
     */
    public static final gv4 requireCoordinates(pc1 node) {
        if (!((qj4) node).n.A) {
            iw2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        gv4 coordinator = getCoordinatesForNode(node, 2);
        if (!coordinator.Y0().A) {
            iw2.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Create-playlist dialog with a remembered name and focus requester. The focus effect is
     * started with the constant key Unit.INSTANCE.
     */
    public static final void CreatePlaylistDialog(be2 onDismiss, ee2 onCreate, ag2 composer, int changed) {
        onDismiss.getClass();
        onCreate.getClass();
        composer.c0(-341881360);
        // Only onCreate gets bits here (32/16). onDismiss's 0xe field comes solely from changed,
        // and mask 0x13 with pattern 18 covers both fields.
        int dirty = (composer.h(onCreate) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedName = composer.P();
            vt empty = hv0.a;
            // The name and the focus requester are created on the first pass only and kept for as
            // long as the dialog stays.
            if (rememberedName == empty) {
                rememberedName = dy2.h0("");
                composer.l0(rememberedName);
            }
            wp4 nameState = (wp4) rememberedName;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new l92();
                composer.l0(rememberedFocus);
            }
            l92 focusRequester = (l92) rememberedFocus;
            KeyboardControllerImpl keyboard = (KeyboardControllerImpl) composer.j(jw0.q);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.P();
            if (keyboardChanged || focusEffect == empty) {
                // ms tag 0 captures the requester and the keyboard controller. It is rebuilt when
                // composer.f reports a different keyboard object.
                focusEffect = new ms(focusRequester, keyboard, null, 0);
                composer.l0(focusEffect);
            }
            no.k((pe2) focusEffect, composer, Unit.INSTANCE);
            // The content lambda (is tag 0) gets the requester, both callbacks and the name
            // holder.
            m90.l(true, qw2.G0(R.string.playlist_create_title, composer), onDismiss, null, null, null, false,
                    qw7.o0(408654540, new is(focusRequester, onDismiss, onCreate, nameState, 0), composer), composer, 12583302, 120);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new js(onDismiss, onCreate, changed, 0);
        }
    }

    /**
     * Reads node.n.u and returns its B, a ph3. A null u throws pc4.c's exception with the attach
     * message instead of returning null.
     */
    public static final ph3 getNodeCoordinator(pc1 node) {
        gv4 coordinator = ((qj4) node).n.u;
        if (coordinator == null) {
            throw pc4.c("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.B;
    }

    /**
     * Variant of DetailRow with no background and 8 by 6 spacing. The path and artist_info_audio
     * labels get four lines, all others two. Nothing is drawn when te7.e1(value) holds.
     */
    public static final void DetailRowWithTag(String label, String value, ag2 composer, int changed) {
        label.getClass();
        value.getClass();
        composer.c0(-625672398);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (te7.e1(value)) {
                l16 scope = composer.t();
                if (scope != null) {
                    scope.d = new gc(changed, 1, label, value);
                    return;
                }
                return;
            }
            oj4 companion = oj4.b;
            rj4 content = qw7.e0(c47.e(companion, 1.0F), 8.0F, 6.0F);
            nq0 measurePolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long labelSize = n18.z(12);
            ad7 colorSchemeLocal = kq0.a;
            qz2.C(label, null, ((jq0) composer.j(colorSchemeLocal)).g(), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            long valueSize = n18.z(14);
            long valueColor = ((jq0) composer.j(colorSchemeLocal)).e();
            boolean longValue;
            // The second label is loaded only when the first comparison fails. Each branch opens
            // and closes its own b0 group with a different key.
            if (label.equals(qw2.G0(R.string.song_more_detail_path, composer))) {
                composer.b0(557935696);
                composer.p(false);
                longValue = true;
            } else {
                composer.b0(1126378427);
                longValue = label.equals(qw2.G0(R.string.artist_info_audio, composer));
                composer.p(false);
            }
            int maxLines = longValue ? 4 : 2;
            qz2.C(value, qw7.h0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, valueSize, null, null, 0L, null, 0L, 2, false,
                    maxLines, 0, null, composer, 0xe & dirty >> 3 | 0x6030, 384, 241640);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new gc(changed, 2, label, value);
        }
    }

    /**
     * Returns the owner A of the node's ph3 and throws pc4.c's exception when it is null.
     * requireOwner further down returns A as it is instead.
     */
    public static final p25 getNodeOwner(pc1 node) {
        p25 owner = getNodeCoordinator(node).A;
        if (owner == null) {
            throw pc4.c("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The argument order is (changed, onClick, composer, title). 0x180 is OR'd in, so the third
     * field always reads as fixed and the skip depends on title and onClick only. dirty & 0x7e
     * passes both fields to m90.r.
     */
    public static final void SectionTitle(int changed, be2 onClick, ag2 composer, String title) {
        title.getClass();
        onClick.getClass();
        composer.c0(446553585);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m90.r(title, onClick, null, null, false, composer, dirty & 0x7e | 0x6000, 12);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new hs(title, onClick, changed, 0);
        }
    }

    /**
     * Searches the ancestors for a t92 whose V0() matches this node's through j03.M, and returns
     * null if one exists. Otherwise, given a wk3 state, it widens a tracked interval one item at a
     * time in the mapped direction and calls block each time. It stops when block returns
     * non-null, R0 rejects the interval or the attempt limit is reached.
     */
    public static final Object searchBeyondBounds(t92 node, int direction, ee2 block) {
        if (!node.n.A) {
            iw2.b("visitAncestors called on an unattached node");
        }
        qj4 current = node.n.r;
        ph3 layoutNode = getNodeCoordinator(node);
        int attempts;
        int layoutDirection;
        Object result;
        qj4 found;
        // Ancestor search. A layout node is searched only when its head's q has bit 0x400. Current
        // then walks up through r, and each node with bit 0x400 has its rc1 delegates searched
        // depth-first with an explicit stack; the search stops at the first t92. The walk then
        // moves to the parent v() and starts again from its S.f.
        search: while (true) {
            attempts = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((qj4) layoutNode.S.g).q & 0x400) != 0) {
                for (; current != null; current = current.r) {
                    if ((current.p & 0x400) != 0) {
                        found = current;
                        yp4 stack = null;
                        while (found != null) {
                            if (found instanceof t92) {
                                break search;
                            }
                            if ((found.p & 0x400) != 0 && found instanceof rc1) {
                                qj4 child = ((rc1) found).C;
                                int matchCount = 0;
                                for (; child != null; child = child.s) {
                                    if ((child.p & 0x400) != 0) {
                                        // The first matching child is followed without the stack.
                                        // When a second match appears, the first is pushed, and
                                        // every further match is pushed too. With exactly one
                                        // match the loop continues into that child directly.
                                        if (++matchCount == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new yp4(new qj4[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // With no single child to follow, the last pushed node is taken. An
                            // empty stack gives null, which ends the search for this node.
                            found = popLastNode(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                vm4 nodes = layoutNode.S;
                if (nodes != null) {
                    current = (ij7) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        t92 ancestor = (t92) found;
        // An ancestor with an equal V0() takes precedence. In that case nothing is done here and
        // null is returned.
        if (ancestor == null || !j03.M(ancestor.V0(), node.V0())) {
            wk3 state = node.V0();
            if (state != null) {
                // Direction mapping: 5, 6, 3 and 4 map to themselves, 1 maps to 2, and 2 keeps the
                // initial 1. Any other value goes to ly1.n and returns null. Example: direction 1
                // gives layoutDirection 2.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    ly1.n("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Requires items (B.a() > 0), B.d() and state.A. Otherwise block is called once
                // with wk3.E and its result returned.
                if (state.B.a() > 0 && state.B.d() && state.A) {
                    boolean forward = state.S0(layoutDirection);
                    xk3 layoutInfo = state.B;
                    int startIndex;
                    // The start index comes from B.b() or B.e(), by S0's answer for the direction.
                    // A one-item interval [start, start] is registered in state.C before the first
                    // attempt.
                    if (forward) {
                        startIndex = layoutInfo.b();
                    } else {
                        startIndex = layoutInfo.e();
                    }
                    a36 intervalRef = new a36();
                    r70 intervals = state.C;
                    intervals.getClass();
                    sk3 interval = new sk3(startIndex, startIndex);
                    intervals.a.b(interval);
                    intervalRef.n = interval;
                    // The limit is twice B.c(), capped at the item count. Example: c() 3 and a()
                    // 10 give 6; c() 8 and a() 10 give 10.
                    int limit = state.B.c() * 2;
                    int itemCount = state.B.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The condition is checked first, the body widens the interval, and the update
                    // then calls block with a vk3 over the new interval. block therefore never
                    // sees the initial one-item interval.
                    for (; result == null && state.R0((sk3) intervalRef.n, layoutDirection) && attempts < limit;
                            result = block.d(new vk3(state, intervalRef, layoutDirection))) {
                        sk3 previous = (sk3) intervalRef.n;
                        int start = previous.a;
                        int end = previous.b;
                        // Widening grows the end by one when S0 holds and moves the start down by
                        // one otherwise. The new interval is added before the old one is removed,
                        // so state.C keeps an entry throughout the swap. k() runs on the state's
                        // node after each step.
                        if (state.S0(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        r70 addIntervals = state.C;
                        addIntervals.getClass();
                        sk3 next = new sk3(start, end);
                        addIntervals.a.b(next);
                        r70 removeIntervals = state.C;
                        sk3 old = (sk3) intervalRef.n;
                        removeIntervals.a.j(old);
                        intervalRef.n = next;
                        attempts++;
                        getNodeCoordinator(state).k();
                    }
                    // The last interval is removed and k() is called once more, whether or not
                    // block returned a value.
                    r70 finalIntervals = state.C;
                    sk3 last = (sk3) intervalRef.n;
                    finalIntervals.a.j(last);
                    getNodeCoordinator(state).k();
                    return result;
                }
                return block.d(wk3.E);
            }
        }
        return null;
    }

    /**
     * Wraps content in m90.t, with 400 and 16 among its arguments. Its single field makes the skip
     * test (changed & 3) != 2.
     */
    public static final void SheetContainer(nt0 content, ag2 composer, int changed) {
        composer.c0(1414578331);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m90.t(null, 400.0F, 0.0F, 16.0F, 0.0F, false, false, content, composer, 12782640, 85);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ds(changed, 0, content);
        }
    }

    /**
     * Reads eight colours from the scheme and keeps one h47 until any of them changes.
     * Non-short-circuit | makes all eight composer.e calls run on every pass, so the call sequence
     * does not depend on which colour changed.
     */
    public static h47 rememberThemedColors(ag2 composer) {
        ad7 colorSchemeLocal = kq0.a;
        long accentColor = ((jq0) composer.j(colorSchemeLocal)).h();
        long containerColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).m.getValue()).a;
        long trackColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).a0.getValue()).a;
        long borderColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).t.getValue()).a;
        long surfaceColor = ((jq0) composer.j(colorSchemeLocal)).d();
        long variantColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).j.getValue()).a;
        long outlineColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).Y.getValue()).a;
        long dimColor = ((so0) ((jq0) composer.j(colorSchemeLocal)).Z.getValue()).a;
        boolean colorsChanged = composer.e(accentColor) | composer.e(containerColor) | composer.e(trackColor) | composer.e(borderColor)
                | composer.e(surfaceColor) | composer.e(variantColor) | composer.e(outlineColor) | composer.e(dimColor);
        Object remembered = composer.P();
        if (colorsChanged || remembered == hv0.a) {
            h47 colors = new h47(accentColor, containerColor, trackColor, borderColor, surfaceColor, variantColor, outlineColor, dimColor);
            composer.l0(colors);
            remembered = colors;
        }
        return (h47) remembered;
    }

    /**
     * There are no argument fields beyond changed, so the second argument to composer.S is simply
     * changed != 0.
     */
    public static final void EmptyPlaceholder(int changed, ag2 composer) {
        composer.c0(815921261);
        if (composer.S(changed & 1, changed != 0)) {
            m90.u(null, composer, 0);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new fr(changed, 1);
        }
    }

    /**
     * NaN and the infinities return their names. Math.max(1, 0) is 1, so values are scaled by 10,
     * truncated toward zero and raised by one when the dropped part is at least 0.5. Example: 2.25
     * → 22.5 → 23 → "2.3". A negative remainder never reaches 0.5: -2.26 → -22.6 → -22 → "-2.2".
     * String.valueOf(float) uses exponent form from 10^7, e.g. "1.0E7".
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Two producers, ls tags 1 and 2, load data for the song through viewModel, each keyed on id,
     * date and size. The sheet content ll3 tag 4 receives onDismiss, the song and both states.
     */
    public static final void ArtistAlbumPicker(Song2 song, LibraryViewModel viewModel, be2 onDismiss, be2 onNavigate, ag2 composer,
            int changed) {
        long size = song.size;
        long dateModified = song.dateModified;
        long id = song.id;
        viewModel.getClass();
        onDismiss.getClass();
        onNavigate.getClass();
        composer.c0(-192071340);
        int dirty = changed | (composer.f(song) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Long idKey = id;
            Long dateKey = dateModified;
            Long sizeKey = size;
            boolean viewModelChanged = composer.h(viewModel);
            int songBits = dirty & 0xe;
            boolean artistsChanged = viewModelChanged | songBits == 4;
            Object artistsProducer = composer.P();
            vt empty = hv0.a;
            if (artistsChanged || artistsProducer == empty) {
                artistsProducer = new ls(1, null, viewModel, song);
                composer.l0(artistsProducer);
            }
            wp4 artistsState = dy2.l0(null, idKey, dateKey, sizeKey, (pe2) artistsProducer, composer, 6);
            Long albumIdKey = id;
            Long albumDateKey = dateModified;
            Long albumSizeKey = size;
            boolean albumsChanged = composer.h(viewModel) | songBits == 4;
            Object albumsProducer = composer.P();
            if (albumsChanged || albumsProducer == empty) {
                albumsProducer = new ls(2, null, viewModel, song);
                composer.l0(albumsProducer);
            }
            wp4 albumsState = dy2.l0(null, albumIdKey, albumDateKey, albumSizeKey, (pe2) albumsProducer, composer, 6);
            SheetContainer(qw7.o0(-1598842265, new ll3(onDismiss, song, albumsState, artistsState, 4), composer), composer, 6);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new qc(song, viewModel, onDismiss, onNavigate, changed, 2);
        }
    }

    /**
     * Fields come from i84.F(song, context), filtered to FieldType.Metadata. The filtered list is
     * rebuilt only when the song bits read 4, not when the context changes. onDismiss's 0x70 field
     * comes only from changed.
     */
    public static final void MetadataList(Song2 song, be2 onDismiss, ee2 onItemClick, ag2 composer, int changed) {
        onDismiss.getClass();
        onItemClick.getClass();
        composer.c0(424019164);
        int dirty = (composer.f(song) ? 4 : 2) | changed | (composer.h(onItemClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(cf.b);
            int songChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            if (songChanged != 0 || remembered == hv0.a) {
                Iterable fields = i84.F(song, context);
                ArrayList metadataFields = new ArrayList<>();
                for (Object field : fields) {
                    if (((FieldItem) field).type == FieldType.Metadata) {
                        metadataFields.add(field);
                    }
                }
                composer.l0(metadataFields);
                remembered = metadataFields;
            }
            List metadataList = (List) remembered;
            SheetContainer(qw7.o0(521691369, new ks(song, metadataList, onDismiss, onItemClick, 0), composer), composer, 6);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new p(song, onDismiss, onItemClick, changed, 5);
        }
    }

    /**
     * Same shape as CreatePlaylistDialog, with count compared through composer.d in 0xe and
     * onCreate at 0x380. It uses focus effect ms tag 3, content aa2 tag 2 (which also receives
     * count) and restart lambda ba2 tag 2.
     */
    public static final void CreatePlaylistPrompt(int count, be2 onDismiss, ee2 onCreate, ag2 composer, int changed) {
        onDismiss.getClass();
        onCreate.getClass();
        composer.c0(455898580);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.h(onCreate) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedName = composer.P();
            vt empty = hv0.a;
            if (rememberedName == empty) {
                rememberedName = dy2.h0("");
                composer.l0(rememberedName);
            }
            wp4 nameState = (wp4) rememberedName;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new l92();
                composer.l0(rememberedFocus);
            }
            l92 focusRequester = (l92) rememberedFocus;
            KeyboardControllerImpl keyboard = (KeyboardControllerImpl) composer.j(jw0.q);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.P();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new ms(focusRequester, keyboard, null, 3);
                composer.l0(focusEffect);
            }
            no.k((pe2) focusEffect, composer, Unit.INSTANCE);
            m90.l(true, qw2.G0(R.string.playlist_create_title, composer), onDismiss, null, null, null, false,
                    qw7.o0(614904184, new aa2(count, focusRequester, onDismiss, onCreate, nameState, 2), composer), composer, 12583302,
                    120);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ba2(count, onDismiss, onCreate, changed, 2);
        }
    }

    /**
     * Full-width clickable text at size 14, with one line for its limit and 8 by 12 spacing.
     * onClick is compared only when the caller left its 0x30 field at zero.
     */
    public static final void ClickableTextRow(int changed, be2 onClick, ag2 composer, String text) {
        text.getClass();
        onClick.getClass();
        composer.c0(1380135445);
        int partialDirty = (composer.f(text) ? 4 : 2) | changed;
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composer.h(onClick) ? 32 : 16) : partialDirty;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long textSize = n18.z(14);
            long textColor = ((jq0) composer.j(kq0.a)).e();
            qz2.C(text, qw7.e0(j03.T(c47.e(oj4.b, 1.0F), false, null, null, null, onClick, 15), 8.0F, 12.0F), textColor, textSize,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 241640);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new mq(text, onClick, changed, 1);
        }
    }

    /**
     * Card row: a 42 icon, then a weighted column with the folder name (two lines) and a count
     * summary, then a 22 chevron from gw.z(). j03.W puts both onLongClick and onClick on the same
     * card.
     */
    public static final void FolderItemCard(FolderEntry folder, be2 onClick, be2 onLongClick, ag2 composer, int changed) {
        folder.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.c0(2024664239);
        int dirty = changed | (composer.f(folder) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            oj4 companion = oj4.b;
            rj4 card = qw7.J(c47.e(qw7.e0(companion, 16.0F, 6.0F), 1.0F), tc6.a(22.0F));
            ad7 colorSchemeLocal = kq0.a;
            rj4 content = qw7.e0(j03.W(no.z(card, ((jq0) composer.j(colorSchemeLocal)).j(), vg0.k), false, onLongClick, onClick, 239),
                    18.0F, 18.0F);
            u20 centerVertically = i90.z;
            fe6 rowPolicy = ee6.a(new ip(16.0F, true, new ly1(8)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            h75 rowLocals = composer.l();
            rj4 rowMaterialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, rowPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            tj setHash = av0.g;
            bs2.Q(setHash, composer, rowHashBoxed);
            ge initNode = av0.h;
            bs2.K(initNode, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, rowMaterialized);
            z83.d(48, ((jq0) composer.j(colorSchemeLocal)).h(), composer, c47.l(companion, 42.0F));
            fi3 weight = new fi3(1.0F, true);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, columnPolicy);
            bs2.Q(setLocals, composer, columnLocals);
            pc4.o(columnHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, columnMaterialized);
            String name = folder.name;
            long nameSize = n18.z(17);
            long nameLineHeight = n18.z(22);
            bd2 nameWeight = bd2.t;
            qz2.C(name, null, ((jq0) composer.j(colorSchemeLocal)).e(), nameSize, nameWeight, null, 0L, null, nameLineHeight, 2, false,
                    2, 0, null, composer, 1597440, 25008, 239530);
            my2.e(composer, c47.g(companion, 4.0F));
            // The summary format receives folderCount first and songCount second.
            String summary = qw2.H0(R.string.folder_child_summary, new Object[]{folder.folderCount, folder.songCount}, composer);
            long summarySize = n18.z(13);
            long summaryLineHeight = n18.z(17);
            qz2.C(summary, null, ((jq0) composer.j(colorSchemeLocal)).g(), summarySize, null, null, 0L, null, summaryLineHeight, 2,
                    false, 2, 0, null, composer, 24576, 25008, 239594);
            // Ends the text column before the chevron is added to the row. The later p(true) ends
            // the row itself.
            composer.p(true);
            rs2 chevron = gw.z();
            long chevronTint = ((jq0) composer.j(colorSchemeLocal)).g();
            br2.a(chevron, null, c47.l(companion, 22.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new p(folder, onClick, onLongClick, changed, 10);
        }
    }

    /**
     * Same shape as CreatePlaylistPrompt, with focus effect ms tag 1, content aa2 tag 0 and
     * restart lambda ba2 tag 0.
     */
    public static final void CreatePlaylistSheet(int count, be2 onDismiss, ee2 onCreate, ag2 composer, int changed) {
        onDismiss.getClass();
        onCreate.getClass();
        composer.c0(-511087739);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.h(onCreate) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedName = composer.P();
            vt empty = hv0.a;
            if (rememberedName == empty) {
                rememberedName = dy2.h0("");
                composer.l0(rememberedName);
            }
            wp4 nameState = (wp4) rememberedName;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new l92();
                composer.l0(rememberedFocus);
            }
            l92 focusRequester = (l92) rememberedFocus;
            KeyboardControllerImpl keyboard = (KeyboardControllerImpl) composer.j(jw0.q);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.P();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new ms(focusRequester, keyboard, null, 1);
                composer.l0(focusEffect);
            }
            no.k((pe2) focusEffect, composer, Unit.INSTANCE);
            m90.l(true, qw2.G0(R.string.playlist_create_title, composer), onDismiss, null, null, null, false,
                    qw7.o0(-1353522903, new aa2(count, focusRequester, onDismiss, onCreate, nameState, 0), composer), composer, 12583302,
                    120);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ba2(count, onDismiss, onCreate, changed, 0);
        }
    }

    /**
     * The first float's raw bits go into the high 32 bits and the second's into the low 32. The
     * 0xffffffffL mask is needed because int-to-long widening sign-extends: for -1.0f (bits
     * 0xBF800000) the unmasked long is 0xFFFFFFFFBF800000. Example: (1.0f, -1.0f) →
     * 0x3F800000BF800000. The first value's extension bits are shifted out by << 32.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Text field with a hint, a done action and optional auto focus. It keeps its own
     * TextFieldValue holder and hands new text to a wx effect keyed on text. It focuses as the
     * autoFocus argument says or, when that is null, as the autoFocusEnabled setting says.
     * defaults 0x20 omits autoFocus (resolved to null) and 0x40 omits hintColor (resolved to the
     * scheme's R colour).
     */
    public static final void SettingsTextField(String text, ee2 onValueChange, String hint, be2 onDone, rj4 modifier,
            Boolean autoFocus, long hintColor, ag2 composer, int changed, int defaults) {
        text.getClass();
        onValueChange.getClass();
        hint.getClass();
        onDone.getClass();
        composer.c0(-221587103);
        int textDirty = (composer.f(text) ? 4 : 2) | changed;
        // onValueChange is compared only when the caller left 0x30 at zero, while hint is always
        // compared.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.h(onValueChange) ? 32 : 16) : textDirty)
                | (composer.f(hint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int autoFocusDefault = defaults & 0x20;
        Boolean resolvedAutoFocus;
        if (autoFocusDefault != 0) {
            dirty |= 0x30000;
            resolvedAutoFocus = autoFocus;
        } else if ((0x30000 & changed) == 0) {
            resolvedAutoFocus = autoFocus;
            dirty |= composer.f(autoFocus) ? 131072 : 65536;
        } else {
            resolvedAutoFocus = autoFocus;
        }
        // An omitted hintColor is never compared: && stops before composer.e, and the field gets
        // the unchanged bit 524288.
        dirty = dirty | ((defaults & 0x40) == 0 && composer.e(hintColor) ? 1048576 : 524288);
        long resolvedHintColor;
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the defaults are not
            // resolved again: composer.V() runs and, for an omitted hintColor, the 0x380000 field
            // is cleared. Otherwise omitted arguments are resolved here.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (autoFocusDefault != 0) {
                    resolvedAutoFocus = null;
                }
                if ((defaults & 0x40) != 0) {
                    hintColor = ((so0) ((jq0) composer.j(kq0.a)).R.getValue()).a;
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            Context context = (Context) composer.j(cf.b);
            boolean contextChanged = composer.f(context);
            Object rememberedSettings = composer.P();
            vt empty = hv0.a;
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = PlaybackActions.Companion.getInstance(context);
                composer.l0(rememberedSettings);
            }
            // The setting flow is collected with TRUE as its initial value, so the field counts as
            // auto-focus until the flow emits.
            lc7 autoFocusState = dy2.E(((PlaybackActions) rememberedSettings).autoFocusEnabled, Boolean.TRUE, null, composer, 48, 2);
            boolean shouldFocus;
            // An explicit autoFocus wins. Only a null one, including an omitted one, defers to the
            // setting.
            if (resolvedAutoFocus != null) {
                shouldFocus = resolvedAutoFocus;
            } else {
                shouldFocus = (Boolean) autoFocusState.getValue();
            }
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new l92();
                composer.l0(rememberedFocus);
            }
            l92 focusRequester = (l92) rememberedFocus;
            KeyboardControllerImpl keyboard = (KeyboardControllerImpl) composer.j(jw0.q);
            e92 focusManager = (e92) composer.j(jw0.i);
            Object rememberedValue = composer.P();
            // Created once from the first text, with bs2.f(length, length) as its range. Later
            // text reaches the wx effect below, which is keyed on text and given this same holder.
            if (rememberedValue == empty) {
                int length = text.length();
                rememberedValue = dy2.h0(new TextFieldValue(4, bs2.f(length, length), text));
                composer.l0(rememberedValue);
            }
            wp4 valueState = (wp4) rememberedValue;
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object syncEffect = composer.P();
            if (textChanged != 0 || syncEffect == empty) {
                syncEffect = new wx(text, valueState, null, 10);
                composer.l0(syncEffect);
            }
            no.k((pe2) syncEffect, composer, text);
            Boolean focusKey = shouldFocus;
            boolean focusChanged = composer.g(shouldFocus) | composer.f(keyboard);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                // pt1 captures the requester, keyboard and decision. Because it is keyed on both
                // shouldFocus and keyboard, a change in the setting reruns it.
                focusEffect = new pt1(0, null, focusRequester, keyboard, shouldFocus);
                composer.l0(focusEffect);
            }
            no.k((pe2) focusEffect, composer, focusKey);
            TextFieldValue value = (TextFieldValue) valueState.getValue();
            ad7 colorSchemeLocal = kq0.a;
            vo7 textStyle = new vo7(((jq0) composer.j(colorSchemeLocal)).e(), n18.z(16), bd2.s, null, 0L, 0, 0L, 16777208);
            p77 cursorBrush = new p77(((jq0) composer.j(colorSchemeLocal)).h());
            kb3 keyboardOptions = new kb3(119);
            // The done lambda is rebuilt when onDone's bits read 2048, or when the keyboard or
            // focus manager changes.
            boolean doneChanged = (dirty & 0x1c00) == 2048 | (composer.f(keyboard) | composer.h(focusManager));
            Object doneLambda = composer.P();
            if (doneChanged || doneLambda == empty) {
                doneLambda = new o8(keyboard, focusManager, onDone, 8);
                composer.l0(doneLambda);
            }
            ee2 onKeyboardAction = (ee2) doneLambda;
            jb3 keyboardActions = new jb3(onKeyboardAction, 47);
            // The field modifier is full width, then qw7.f0 with 2, then the requester attached
            // through withDrawCallback.
            rj4 fieldModifier = withDrawCallback(qw7.f0(c47.e(modifier, 1.0F), 2.0F, 0.0F, 2), focusRequester);
            // The change handler is rebuilt when the text bits read 4 or the onValueChange bits
            // read 32, and it receives text, the callback and the holder.
            int changeHandlerChanged = (textBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object changeHandler = composer.P();
            if (changeHandlerChanged != 0 || changeHandler == empty) {
                changeHandler = new ct1(text, onValueChange, valueState, 1);
                composer.l0(changeHandler);
            }
            resolvedHintColor = hintColor;
            z10.a(value, (ee2) changeHandler, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, cursorBrush, qw7.o0(4927236, new nt1(hintColor, hint, valueState, onValueChange), composer), composer,
                    102236160, 196608, 15896);
        } else {
            composer.V();
            resolvedHintColor = hintColor;
        }
        l16 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the resolved autoFocus and hint colour together with the
            // original defaults mask.
            scope.d = new ot1(text, onValueChange, hint, onDone, modifier, resolvedAutoFocus, resolvedHintColor, changed, defaults);
        }
    }

    /**
     * Wraps the typeface in a new u64 (tag 6) on each call and builds an su3 from it.
     */
    public static final su3 fontFamilyOf(Typeface typeface) {
        u64 loader = new u64(6, typeface);
        return new su3(loader);
    }

    /**
     * Uses the same source order as AlbumArt (bitmap, then a coverUrl failing te7.e1, then the
     * album art URI for albumId above 0), on an so0.b background with no badge. Its LoadImage mask
     * 224688 (0x36db0) marks every field but data as fixed.
     */
    public static final void AlbumCover(Song2 song, Bitmap bitmap, float cornerRadius, rj4 modifier, ag2 composer, int changed) {
        composer.c0(-1714727082);
        int dirty = changed | (composer.f(song) ? 4 : 2) | (composer.h(bitmap) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long albumId = song != null ? song.albumId : 0L;
            String coverUrl = null;
            Object imageData;
            if (albumId > 0L) {
                imageData = Uri.parse("content://media/external/audio/albumart/"
                        + String.valueOf(song != null ? Long.valueOf(song.albumId) : null));
            } else {
                imageData = null;
            }
            if (bitmap == null) {
                if (song != null) {
                    String songCoverUrl = song.coverUrl;
                    if (songCoverUrl != null && !te7.e1(songCoverUrl)) {
                        coverUrl = songCoverUrl;
                    }
                }
                if (coverUrl != null) {
                    imageData = coverUrl;
                }
            } else {
                imageData = bitmap;
            }
            rj4 backgroundModifier = no.z(modifier, so0.b, vg0.k);
            h64 boxPolicy = z60.d(i90.t, false);
            int boxHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxMaterialized = gw.G(composer, backgroundModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, boxPolicy);
            bs2.Q(av0.e, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            bs2.Q(av0.g, composer, boxHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, boxMaterialized);
            if (imageData != null) {
                composer.b0(1401649022);
                LoadImage(imageData, c47.c, dz0.b, 768, cornerRadius, composer, 224688, 0);
                composer.p(false);
            } else {
                composer.b0(1401953318);
                // Unlike AlbumArt's placeholder, this one is not clipped with the corner radius.
                j03.e(6, 0L, composer, c47.c);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new hh0(song, bitmap, cornerRadius, modifier, changed);
        }
    }

    /**
     * An icon URI that fails te7.e1 is parsed with Uri.parse and drawn at size 34. Otherwise a
     * two-line "Hi-Res" / "AUDIO" label is drawn on a 0.58 tint of so0.b. The two paths store wd5
     * with tags 0 and 1.
     */
    public static final void CoverOrBadge(String iconUri, rj4 modifier, ag2 composer, int changed) {
        iconUri.getClass();
        composer.c0(-2060468988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        l16 scope;
        wd5 updateLambda;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (!te7.e1(iconUri)) {
                composer.b0(241088432);
                ns2.a(Uri.parse(iconUri), null, c47.l(modifier, 34.0F), dz0.b, composer, 1572912);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    updateLambda = new wd5(iconUri, modifier, changed, 0);
                    scope.d = updateLambda;
                    return;
                }
                return;
            }
            composer.b0(241317150);
            composer.p(false);
            rj4 badgeModifier = qw7.e0(no.z(qw7.J(modifier, tc6.a(4.0F)), so0.c(so0.b, 0.58F), vg0.k), 5.0F, 2.0F);
            t20 centerHorizontally = i90.C;
            nq0 columnPolicy = lq0.a(qw7.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, badgeModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            bs2.Q(av0.g, composer, columnHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, columnMaterialized);
            qz2.C("Hi-Res", null, k61.h(4294956122L), n18.z(9), bd2.w, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597830, 24576, 245674);
            qz2.C("AUDIO", null, so0.c(so0.d, 0.92F), n18.z(5), bd2.u, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597830, 24576, 245674);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        updateLambda = new wd5(iconUri, modifier, changed, 1);
        scope.d = updateLambda;
    }

    /**
     * Row with a 52 thumbnail (cover or placeholder), then the entry name and a subtitle on one
     * line each; selection shows in the background. isPlaying gets no bits, and its 0x1c00 low bit
     * is absent from 0x92093, so it plays no part in the skip test and is only carried into k41.
     */
    public static final void PlaylistItemRow(ItemEntry entry, long duration, Uri cover, boolean isPlaying, boolean selected,
            be2 onClick, be2 onLongClick, ag2 composer, int changed) {
        String description = entry.description;
        onClick.getClass();
        composer.c0(417539435);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.e(duration) ? 32 : 16) | (composer.h(cover) ? 256 : 128)
                | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92093 & dirty) != 598162)) {
            Context context = (Context) composer.j(cf.b);
            // The subtitle parts are the localized song count, the formatted duration, and the
            // description when it fails te7.e1, joined with " · ". Example: a description that
            // passes te7.e1 leaves two parts.
            pr3 parts = m90.k0();
            parts.add(context.getString(R.string.analytics_song_count_value, Integer.valueOf(entry.songCount)));
            parts.add(SharedHelpers.formatDuration(duration));
            if (!te7.e1(description)) {
                parts.add(description);
            }
            String subtitle = mo0.B1(m90.d0(parts), " \u00b7 ", null, null, null, 62);
            oj4 companion = oj4.b;
            rj4 fillWidth = c47.e(companion, 1.0F);
            long backgroundColor;
            // Selected rows take pc4.b of the scheme at 0.1, and other rows use so0.g.
            if (selected) {
                composer.b0(1823459038);
                backgroundColor = pc4.b((jq0) composer.j(kq0.a), 0.1F, composer, false);
            } else {
                composer.b0(1823460534);
                composer.p(false);
                backgroundColor = so0.g;
            }
            hn2 rectangleShape = vg0.k;
            rj4 rowModifier = qw7.e0(j03.W(no.z(fillWidth, backgroundColor, rectangleShape), false, onLongClick, onClick, 239), 16.0F,
                    10.0F);
            u20 centerVertically = i90.z;
            fe6 rowPolicy = ee6.a(new ip(12.0F, true, new ly1(8)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            h75 rowLocals = composer.l();
            rj4 rowMaterialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, rowPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            tj setHash = av0.g;
            bs2.Q(setHash, composer, rowHashBoxed);
            ge initNode = av0.h;
            bs2.K(initNode, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, rowMaterialized);
            rj4 thumb = qw7.J(c47.l(companion, 52.0F), tc6.a(10.0F));
            ad7 colorSchemeLocal = kq0.a;
            rj4 thumbBackground = no.z(thumb, ((jq0) composer.j(colorSchemeLocal)).j(), rectangleShape);
            h64 boxPolicy = z60.d(i90.t, false);
            int boxHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxMaterialized = gw.G(composer, thumbBackground);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, boxPolicy);
            bs2.Q(setLocals, composer, boxLocals);
            pc4.o(boxHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, boxMaterialized);
            if (cover != null) {
                composer.b0(327429446);
                // cover's 0x380 field shifted by 6 lands in j03.I's first field: 256 >> 6 = 4.
                j03.I(cover, null, c47.c, dz0.a, 128, false, composer, dirty >> 6 & 0xe | 0x36db0, 0);
                composer.p(false);
            } else {
                composer.b0(327771469);
                j03.e(6, 0L, composer, c47.c);
                composer.p(false);
            }
            composer.p(true);
            fi3 weight = new fi3(1.0F, true);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, columnPolicy);
            bs2.Q(setLocals, composer, columnLocals);
            pc4.o(columnHash, composer, setHash, composer, initNode);
            bs2.Q(setModifier, composer, columnMaterialized);
            String name = entry.name;
            long nameSize = n18.z(16);
            bd2 nameWeight = bd2.t;
            qz2.C(name, null, ((jq0) composer.j(colorSchemeLocal)).e(), nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            long subtitleSize = n18.z(12);
            qz2.C(subtitle, null, ((jq0) composer.j(colorSchemeLocal)).g(), subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new k41(entry, duration, cover, isPlaying, selected, onClick, onLongClick, changed);
        }
    }

    /**
     * Clickable text on a tc6.a(999) shape tinted with the scheme's h() colour at 0.12. The text
     * itself is h() at size 13 with weight u.
     */
    public static final void TagChip(int changed, be2 onClick, ag2 composer, String text) {
        text.getClass();
        onClick.getClass();
        composer.c0(-12929821);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long textSize = n18.z(13);
            bd2 textWeight = bd2.u;
            ad7 colorSchemeLocal = kq0.a;
            long textColor = ((jq0) composer.j(colorSchemeLocal)).h();
            sc6 pillShape = tc6.a(999.0F);
            qz2.C(text,
                    qw7.e0(j03.T(no.z(qw7.J(oj4.b, pillShape), so0.c(((jq0) composer.j(colorSchemeLocal)).h(), 0.12F), vg0.k), false,
                            null, null, null, onClick, 15), 12.0F, 8.0F), textColor, textSize, textWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new hs(text, onClick, changed, 2);
        }
    }

    /**
     * Sheet sized with c47.b at 0.88, showing either artist buttons or detail rows for a Palette.
     * A remembered toggle chooses between them and is reset to false when info changes. The detail
     * rows link song, album and artists through onOpenLink and add comment, raw key and decoded
     * JSON rows. onBack drives the last button, and onDismiss is only forwarded.
     */
    public static final void NeteaseSongDetails(Palette info, ee2 onOpenLink, be2 onBack, be2 onDismiss, ag2 composer,
            int changed) {
        String albumId = info.albumId;
        String songId = info.songId;
        onOpenLink.getClass();
        onBack.getClass();
        onDismiss.getClass();
        composer.c0(586953365);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how info is compared: composer.f when clear, composer.h
            // when set.
            dirty = (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int infoBits = dirty & 0xe;
            // This is 1 when info's bits read 4, or when bit 8 is set and composer.f reports info
            // changed. With bit 8 clear and bits 2, the toggle is kept.
            int pickerInfoChanged = infoBits != 4 && ((dirty & 8) == 0 || !composer.f(info)) ? 0 : 1;
            Object rememberedPicker = composer.P();
            vt empty = hv0.a;
            if (pickerInfoChanged != 0 || rememberedPicker == empty) {
                rememberedPicker = dy2.h0(Boolean.FALSE);
                composer.l0(rememberedPicker);
            }
            wp4 artistPickerState = (wp4) rememberedPicker;
            int artistsInfoChanged = infoBits != 4 && ((dirty & 8) == 0 || !composer.f(info)) ? 0 : 1;
            Object rememberedArtists = composer.P();
            if (artistsInfoChanged != 0 || rememberedArtists == empty) {
                // Only artists whose id fails te7.e1 are linkable, and the filtered list is
                // rebuilt together with info.
                Iterable allArtists = info.artists;
                ArrayList artistsWithId = new ArrayList<>();
                for (Object artist : allArtists) {
                    if (!te7.e1(((NeteaseArtist) artist).id)) {
                        artistsWithId.add(artist);
                    }
                }
                composer.l0(artistsWithId);
                rememberedArtists = artistsWithId;
            }
            List linkableArtists = (List) rememberedArtists;
            oj4 companion = oj4.b;
            rj4 sheet = qw7.J(c47.b(c47.e(companion, 1.0F), 0.88F), tc6.b(28.0F, 28.0F, 0.0F, 0.0F));
            ad7 colorSchemeLocal = kq0.a;
            rj4 content = qw7.e0(vz4.f0(c55.Y(no.z(sheet, so0.c(((jq0) composer.j(colorSchemeLocal)).a(), 0.98F), vg0.k),
                    c55.U(composer), true), vz4.t), 18.0F, 16.0F);
            nq0 columnPolicy = lq0.a(new ip(6.0F, true, new ly1(8)), i90.B, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, content);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            bs2.Q(av0.g, composer, columnHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, columnMaterialized);
            composer.b0(1756051992);
            k61.C(0, composer);
            int headingGroup;
            int headingRes;
            // Heading and body follow the same toggle: the picker title and artist buttons when
            // true, the key title and detail rows when false.
            if ((Boolean) artistPickerState.getValue()) {
                headingGroup = 749382752;
                headingRes = R.string.player_choose_netease_artist;
            } else {
                headingGroup = 749384633;
                headingRes = R.string.song_more_netease_key;
            }
            String heading = ik1.m(composer, headingGroup, headingRes, composer, false);
            long headingSize = n18.z(18);
            bd2 headingWeight = bd2.v;
            long headingColor = ((jq0) composer.j(colorSchemeLocal)).e();
            qz2.C(heading, qw7.e0(companion, 8.0F, 8.0F), headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 262056);
            if ((Boolean) artistPickerState.getValue()) {
                composer.b0(1756391255);
                composer.b0(749395182);
                for (NeteaseArtist artist : (List<NeteaseArtist>) linkableArtists) {
                    String artistName = artist.name;
                    if (te7.e1(artistName)) {
                        // A name that passes te7.e1 is replaced by pc4.h("ID ", id).
                        artistName = pc4.h("ID ", artist.id);
                    }
                    // Each artist's nm2 is rebuilt when that artist changes or onOpenLink's bits
                    // read 32.
                    boolean linkChanged = (dirty & 0x70) == 32;
                    boolean artistChanged = composer.f(artist) | linkChanged;
                    Object openArtistLambda = composer.P();
                    if (artistChanged || openArtistLambda == empty) {
                        openArtistLambda = new nm2(onOpenLink, artist, 0);
                        composer.l0(openArtistLambda);
                    }
                    k61.y(0, 12, (be2) openArtistLambda, composer, artistName, null);
                }
                composer.p(false);
                String backText = qw2.G0(R.string.song_more_back_to_netease_key, composer);
                boolean pickerChanged = composer.f(artistPickerState);
                Object closePickerLambda = composer.P();
                if (pickerChanged || closePickerLambda == empty) {
                    closePickerLambda = new ua2(artistPickerState, 28);
                    composer.l0(closePickerLambda);
                }
                k61.y(0, 12, (be2) closePickerLambda, composer, backText, null);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1756791031);
                composer.p(false);
                if (!info.isAvailable()) {
                    composer.b0(1756833098);
                    DetailRow(qw2.G0(R.string.library_status_label, composer),
                            qw2.G0(R.string.library_netease_info_unavailable, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1756968599);
                    composer.p(false);
                }
                if (!te7.e1(songId)) {
                    composer.b0(1757018137);
                    String songPageLabel = qw2.G0(R.string.player_netease_song_page, composer);
                    // Joins songName and "ID " plus songId with " · ", dropping parts that pass
                    // te7.e1. Example: name "Foo" and id "123" give "Foo · ID 123"; a name passing
                    // te7.e1 gives "ID 123". The album link below is built the same way.
                    Iterable songParts = m90.z0(new String[]{info.songName, "ID ".concat(songId)});
                    ArrayList nonBlankSongParts = new ArrayList<>();
                    for (Object part : songParts) {
                        if (!te7.e1((String) part)) {
                            nonBlankSongParts.add(part);
                        }
                    }
                    String songPageText = mo0.B1(nonBlankSongParts, " \u00b7 ", null, null, null, 62);
                    int songLinkChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                            | (infoBits != 4 && ((dirty & 8) == 0 || !composer.h(info)) ? 0 : 1);
                    Object openSongLambda = composer.P();
                    if (songLinkChanged != 0 || openSongLambda == empty) {
                        openSongLambda = new pm2(onOpenLink, info, 0);
                        composer.l0(openSongLambda);
                    }
                    DetailLinkRow(songPageLabel, songPageText, (be2) openSongLambda, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1757323735);
                    composer.p(false);
                }
                // The aliases are joined with " / ". A result that passes te7.e1 becomes null, and
                // the alias row is left out.
                String aliases = mo0.B1(info.aliases, " / ", null, null, null, 62);
                boolean aliasesBlank = te7.e1(aliases);
                String artistsText = null;
                if (aliasesBlank) {
                    aliases = null;
                }
                if (aliases == null) {
                    composer.b0(1757433877);
                } else {
                    composer.b0(1757433878);
                    DetailRow(qw2.G0(R.string.song_more_alias, composer), aliases, composer, 0);
                }
                composer.p(false);
                if (!te7.e1(albumId)) {
                    composer.b0(1757545943);
                    String albumPageLabel = qw2.G0(R.string.player_netease_album_page, composer);
                    Iterable albumParts = m90.z0(new String[]{info.albumName, "ID ".concat(albumId)});
                    ArrayList nonBlankAlbumParts = new ArrayList<>();
                    for (Object part : albumParts) {
                        if (!te7.e1((String) part)) {
                            nonBlankAlbumParts.add(part);
                        }
                    }
                    String albumPageText = mo0.B1(nonBlankAlbumParts, " \u00b7 ", null, null, null, 62);
                    int linkChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    int albumLinkChanged = (infoBits != 4 && ((dirty & 8) == 0 || !composer.h(info)) ? 0 : 1) | linkChanged;
                    Object openAlbumLambda = composer.P();
                    if (albumLinkChanged != 0 || openAlbumLambda == empty) {
                        openAlbumLambda = new pm2(onOpenLink, info, 1);
                        composer.l0(openAlbumLambda);
                    }
                    DetailLinkRow(albumPageLabel, albumPageText, (be2) openAlbumLambda, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1757853463);
                    composer.p(false);
                }
                List artists = info.artists;
                Object artistNameMapper = composer.P();
                if (artistNameMapper == empty) {
                    artistNameMapper = new za2(5);
                    composer.l0(artistNameMapper);
                }
                // Names come from the za2 tag 5 mapper, which is created once, and are joined with
                // " / ". A result passing te7.e1 leaves artistsText null.
                String joinedArtists = mo0.B1(artists, " / ", null, null, (ee2) artistNameMapper, 30);
                if (!te7.e1(joinedArtists)) {
                    artistsText = joinedArtists;
                }
                // With linkable artists the row is a link whose qm2 gets the list, onOpenLink and
                // the toggle. Without them, a plain row shows only when artist names exist.
                if (!linkableArtists.isEmpty()) {
                    composer.b0(1758052173);
                    String artistPageLabel = qw2.G0(R.string.player_netease_artist_page, composer);
                    if (artistsText == null) {
                        artistsText = "";
                    }
                    boolean artistLinkChanged = (dirty & 0x70) == 32 | composer.h(linkableArtists) | composer.f(artistPickerState);
                    Object openArtistsLambda = composer.P();
                    if (artistLinkChanged || openArtistsLambda == empty) {
                        openArtistsLambda = new qm2(linkableArtists, onOpenLink, artistPickerState, 0);
                        composer.l0(openArtistsLambda);
                    }
                    DetailLinkRow(artistPageLabel, artistsText, (be2) openArtistsLambda, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1758529387);
                    if (artistsText == null) {
                        composer.b0(1758529386);
                    } else {
                        composer.b0(1758529387);
                        DetailRow(qw2.G0(R.string.player_netease_artist_page, composer), artistsText, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // These three rows go through DetailRow, which allows the raw-key and decoded-JSON
                // labels up to six lines.
                DetailRow(qw2.G0(R.string.player_detail_comment, composer), info.comment, composer, 0);
                DetailRow(qw2.G0(R.string.song_more_raw_netease_key, composer), info.rawKey, composer, 0);
                DetailRow(qw2.G0(R.string.library_decoded_json, composer), info.decodedJson, composer, 0);
                // onBack's 0x380 field shifted by 3 lands in 0x70: 256 >> 3 = 32.
                k61.y(dirty >> 3 & 0x70, 12, onBack, composer, qw2.G0(R.string.library_back_to_song_info, composer), null);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new kc(info, onOpenLink, onBack, onDismiss, changed, 4);
        }
    }

    /**
     * Draws data through ns2.a. A Uri or String becomes a request built by fs2 from the context,
     * sized sizePx by sizePx; any other object, such as AlbumArt's Bitmap, is passed as it is. The
     * request is remembered per context, data and sizePx. defaults 0x20 resolves an omitted radius
     * to 20.
     */
    public static final void LoadImage(Object data, rj4 modifier, ContentScale contentScale, int sizePx, float cornerRadius, ag2 composer,
            int changed, int defaults) {
        composer.c0(-282502072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x30 field stands for a null argument and is compared with composer.f(null).
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(sizePx) ? 16384 : 8192;
        }
        int radiusDefault = defaults & 0x20;
        if (radiusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(cornerRadius) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (radiusDefault != 0) {
                cornerRadius = 20.0F;
            }
            Context context = (Context) composer.j(cf.b);
            // sizePx lives in the 0xe000 field, where 16384 means composer.d reported a change.
            boolean requestChanged = composer.f(context) | composer.f(data) | (0xe000 & dirty) == 16384;
            Object remembered = composer.P();
            if (requestChanged || remembered == hv0.a) {
                // A null data is neither Uri nor String, so null is remembered and the else branch
                // draws nothing.
                if (!(data instanceof Uri) && !(data instanceof String)) {
                    remembered = data;
                } else {
                    fs2 requestBuilder = new fs2(context);
                    requestBuilder.c = data;
                    zx7.h(sizePx);
                    jj1 width = new jj1(sizePx);
                    zx7.h(sizePx);
                    jj1 height = new jj1(sizePx);
                    z37 dimensions = new z37(width, height);
                    requestBuilder.l = new e16(dimensions);
                    remembered = requestBuilder.a();
                }
                composer.l0(remembered);
            }
            if (remembered != null) {
                composer.b0(2117249407);
                // ml1.a compares the radius with 0. Only a positive result adds qw7.J with
                // tc6.a(cornerRadius); 0 or a negative radius draws without it.
                int comparison = ml1.a(cornerRadius, 0.0F);
                rj4 companion = oj4.b;
                // The 0x70 field is forwarded as is, and contentScale's bits move up by 9 for
                // ns2.a: 2048 << 9 = 1048576.
                ns2.a(remembered, null, modifier.d(comparison > 0 ? qw7.J(companion, tc6.a(cornerRadius)) : companion), contentScale,
                        composer, dirty & 0x70 | dirty << 9 & 0x380000);
                composer.p(false);
            } else {
                composer.b0(2117552122);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new yd5(data, modifier, contentScale, sizePx, cornerRadius, changed, defaults);
        }
    }

    /**
     * Remote server browser. A top bar holds back and settings actions. When the server is
     * unconfigured and no songs exist, a notice shows. Otherwise a search field and button, a
     * status line and the song list appear, and the settings dialog shows on request. Songs load
     * through a d66 effect keyed on type and config and through u22 jobs launched on a remembered
     * scope.
     */
    public static final void RemoteSourceScreen(ServerType type, String title, Album controller, be2 onBack, be2 onSongClick,
            ag2 composer, int changed) {
        onBack.getClass();
        onSongClick.getClass();
        composer.c0(-1969732889);
        // type and title get no bits, while controller, onBack and onSongClick are compared with
        // composer.h. 0x2493 covers five fields, so the first two come from changed only.
        int dirty = changed | (composer.h(controller) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onSongClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onBack's 0x1c00 field shifted by 6 lands in 0x70: 2048 >> 6 = 32.
            AppUtils3.INSTANCE.BackHandler(dirty >> 6 & 0x70, 1, onBack, composer, false);
            Context context = (Context) composer.j(cf.b);
            boolean settingsContextChanged = composer.f(context);
            Object rememberedSettings = composer.P();
            vt empty = hv0.a;
            if (settingsContextChanged || rememberedSettings == empty) {
                // The settings instance and both clients are remembered per context, each created
                // again only when the context object changes.
                rememberedSettings = PlaybackActions.Companion.getInstance(context);
                composer.l0(rememberedSettings);
            }
            PlaybackActions settings = (PlaybackActions) rememberedSettings;
            boolean localContextChanged = composer.f(context);
            Object rememberedLocalSource = composer.P();
            if (localContextChanged || rememberedLocalSource == empty) {
                rememberedLocalSource = new SubsonicClient(context);
                composer.l0(rememberedLocalSource);
            }
            SubsonicClient localSource = (SubsonicClient) rememberedLocalSource;
            boolean neteaseContextChanged = composer.f(context);
            Object rememberedNeteaseSource = composer.P();
            if (neteaseContextChanged || rememberedNeteaseSource == empty) {
                rememberedNeteaseSource = new JellyfinApi(context);
                composer.l0(rememberedNeteaseSource);
            }
            JellyfinApi neteaseSource = (JellyfinApi) rememberedNeteaseSource;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = no.H(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            kotlinx.coroutines.flow.Flow playbackFlagFlow = settings.remotePlayFlag;
            Boolean falseValue = Boolean.FALSE;
            wp4 playbackFlagState = dy2.E(playbackFlagFlow, falseValue, null, composer, 48, 2);
            wp4 queueFlagState = dy2.E(settings.remoteQueueFlag, falseValue, null, composer, 48, 2);
            ServerType navidrome = ServerType.Navidrome;
            // Each config flow starts from an empty ServerConfig of its own type, with "" as its
            // URL and mask 124.
            lc7 navidromeConfigState = dy2.E(settings.navidromeConfig, new ServerConfig(navidrome, "", null, null, null, null, null, 124),
                    null, composer, 0, 2);
            lc7 embyConfigState = dy2.E(settings.embyConfig, new ServerConfig(ServerType.Emby, "", null, null, null, null, null, 124),
                    null, composer, 0, 2);
            ServerConfig config;
            // Only the type matched here selects the first config state; every other type reads
            // the second.
            if (type == navidrome) {
                config = (ServerConfig) navidromeConfigState.getValue();
            } else {
                config = (ServerConfig) embyConfigState.getValue();
            }
            Object rememberedSongs = composer.P();
            if (rememberedSongs == empty) {
                rememberedSongs = dy2.h0(bv1.n);
                composer.l0(rememberedSongs);
            }
            wp4 songsState = (wp4) rememberedSongs;
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = dy2.h0(falseValue);
                composer.l0(rememberedLoading);
            }
            wp4 loadingState = (wp4) rememberedLoading;
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                rememberedMessage = dy2.h0(null);
                composer.l0(rememberedMessage);
            }
            wp4 messageState = (wp4) rememberedMessage;
            Object rememberedShowSettings = composer.P();
            if (rememberedShowSettings == empty) {
                rememberedShowSettings = dy2.h0(falseValue);
                composer.l0(rememberedShowSettings);
            }
            wp4 showSettingsState = (wp4) rememberedShowSettings;
            Object rememberedQuery = composer.P();
            if (rememberedQuery == empty) {
                rememberedQuery = dy2.h0("");
                composer.l0(rememberedQuery);
            }
            wp4 queryState = (wp4) rememberedQuery;
            boolean loadKeysChanged = composer.f(config) | composer.f(messageState) | composer.h(context) | composer.h(coroutineScope)
                    | composer.f(loadingState) | composer.h(localSource) | composer.h(neteaseSource) | composer.f(songsState);
            Object loadEffect = composer.P();
            if (loadKeysChanged || loadEffect == empty) {
                // The loader is rebuilt when config, context, scope, either client or any state
                // holder changes. It is passed to no.l keyed on type and config.
                d66 loader = new d66(config, context, coroutineScope, messageState, loadingState, type, localSource, neteaseSource,
                        songsState, null);
                composer.l0(loader);
                loadEffect = loader;
            }
            no.l(type, config, (pe2) loadEffect, composer);
            d52 fillMaxSize = c47.c;
            rj4 backgroundModifier = no.z(fillMaxSize, vg0.a0(composer), vg0.k);
            WeakHashMap insetsCache = j98.v;
            rj4 paddedModifier = kp4.c0(backgroundModifier, ef6.n(composer).f);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, paddedModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, columnPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            tj setHash = av0.g;
            bs2.Q(setHash, composer, columnHashBoxed);
            ge initNode = av0.h;
            bs2.K(initNode, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, columnMaterialized);
            i03.g(title, null, vg0.a0(composer), 0L, null, 0L, qw7.o0(-411403678, new s(onBack, 15), composer),
                    qw7.o0(-1491411879, new c66(coroutineScope, neteaseSource, messageState, loadingState, songsState,
                            showSettingsState, localSource, type, config, context), composer), null,
                    false, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, null, composer, 14155782, 0, 130874);
            // The notice needs both an unconfigured server and an empty list. A list loaded
            // earlier stays visible even after the config becomes unconfigured.
            if (!config.isConfigured() && ((List) songsState.getValue()).isEmpty()) {
                composer.b0(-1695211427);
                h64 boxPolicy = z60.d(i90.t, false);
                int boxHash = Long.hashCode(composer.T);
                h75 boxLocals = composer.l();
                rj4 boxMaterialized = gw.G(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                bs2.Q(setPolicy, composer, boxPolicy);
                bs2.Q(setLocals, composer, boxLocals);
                pc4.o(boxHash, composer, setHash, composer, initNode);
                bs2.Q(setModifier, composer, boxMaterialized);
                qz2.C(qw2.G0(R.string.remote_source_configure_first, composer), null, ((jq0) composer.j(kq0.a)).g(), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1694918384);
                // The search row: the typed query goes to the server's search, whose songs replace the list.
                TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, (String) queryState.getValue(), text -> {
                    queryState.setValue(text);
                    return Unit.INSTANCE;
                });
                // The search button launches a u22 on the remembered scope, with the current query
                // text as its extra argument. This lambda is created anew on each pass.
                k61.y(0, 12, () -> {
                    q46.P(coroutineScope, null, null, new u22(loadingState, type, localSource, config, neteaseSource, context, songsState,
                            messageState, null, (String) queryState.getValue()), 3);
                    return Unit.INSTANCE;
                }, composer, context.getString(R.string.common_search), null);
                String status;
                // While loading, the status shows the processing text. Otherwise it shows the
                // message, or "" when there is none.
                if ((Boolean) loadingState.getValue()) {
                    status = ik1.m(composer, 638062014, R.string.lx_online_processing, composer, false);
                } else {
                    composer.b0(638063866);
                    composer.p(false);
                    status = (String) messageState.getValue();
                    if (status == null) {
                        status = "";
                    }
                }
                long statusColor = ((jq0) composer.j(kq0.a)).g();
                qz2.C(status, qw7.e0(oj4.b, 16.0F, 8.0F), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                        0, 262136);
                d35 listPadding = qw7.r(0.0F, 0.0F, 160.0F, 7);
                // The gu3 item content is rebuilt when any captured holder, controller, client or
                // onSongClick (bits 16384) changes.
                boolean itemsChanged = composer.f(songsState) | composer.f(queueFlagState) | composer.h(controller)
                        | composer.h(localSource) | composer.h(neteaseSource) | composer.f(playbackFlagState)
                        | (dirty & 0xe000) == 16384;
                Object itemsContent = composer.P();
                if (itemsChanged || itemsContent == empty) {
                    gu3 content = new gu3(songsState, controller, type, localSource, neteaseSource, playbackFlagState, onSongClick,
                            queueFlagState);
                    composer.l0(content);
                    itemsContent = content;
                }
                fw2.f(fillMaxSize, null, listPadding, null, null, null, false, null, (ee2) itemsContent, composer, 390, 506);
                composer.p(false);
            }
            composer.p(true);
            // The dialog shows while the show-settings holder is true. ol5 tag 21 is its dismiss
            // callback, and mr handles a save with the same captures as the load effect.
            if ((Boolean) showSettingsState.getValue()) {
                composer.b0(1831460781);
                Object dismissLambda = composer.P();
                if (dismissLambda == empty) {
                    dismissLambda = new ol5(showSettingsState, 21);
                    composer.l0(dismissLambda);
                }
                be2 onDismissSettings = (be2) dismissLambda;
                boolean savedChanged = composer.f(config) | composer.f(messageState) | composer.h(context) | composer.h(coroutineScope)
                        | composer.f(loadingState) | composer.h(localSource) | composer.h(neteaseSource) | composer.f(songsState);
                Object savedLambda = composer.P();
                if (savedChanged || savedLambda == empty) {
                    mr onSaved = new mr(coroutineScope, neteaseSource, showSettingsState, messageState, loadingState, songsState,
                            localSource, type, config, context);
                    composer.l0(onSaved);
                    savedLambda = onSaved;
                }
                RemoteSourceLoginButton(type, config, onDismissSettings, (be2) savedLambda, composer, 390);
                composer.p(false);
            } else {
                composer.b0(1831720251);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new z7(type, title, controller, onBack, onSongClick, changed, 13);
        }
    }

    /**
     * Same start as the search path but without a query. An unconfigured server only sets the
     * configure-first message; otherwise a u22 job is launched on the scope with the holders it
     * updates.
     */
    public static final void loadRemoteSongs(ServerConfig config, Context context, CoroutineScope coroutineScope, wp4 messageState,
            wp4 loadingState, ServerType type, SubsonicClient localSource, JellyfinApi neteaseSource, wp4 songsState) {
        if (!config.isConfigured()) {
            messageState.setValue(context.getString(R.string.remote_source_configure_first));
            return;
        }
        q46.P(coroutineScope, null, null,
                new u22(loadingState, type, localSource, config, neteaseSource, context, songsState, messageState, null), 3);
    }

    /**
     * Dialog titled by type. Its bb2 content edits copies of URL, username and password and has an
     * error holder. Only config (0x70) and onSaved (0x1c00) get bits; type and onDismiss come from
     * changed.
     */
    public static final void RemoteSourceLoginButton(ServerType type, ServerConfig config, be2 onDismiss, be2 onSaved,
            ag2 composer, int changed) {
        composer.c0(-912672325);
        int dirty = changed | (composer.f(config) ? 32 : 16) | (composer.h(onSaved) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(cf.b);
            Object rememberedScope = composer.P();
            vt empty = hv0.a;
            if (rememberedScope == empty) {
                rememberedScope = no.H(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean settingsContextChanged = composer.f(context);
            Object rememberedSettings = composer.P();
            if (settingsContextChanged || rememberedSettings == empty) {
                rememberedSettings = PlaybackActions.Companion.getInstance(context);
                composer.l0(rememberedSettings);
            }
            PlaybackActions settings = (PlaybackActions) rememberedSettings;
            boolean localContextChanged = composer.f(context);
            Object rememberedLocalSource = composer.P();
            if (localContextChanged || rememberedLocalSource == empty) {
                rememberedLocalSource = new SubsonicClient(context);
                composer.l0(rememberedLocalSource);
            }
            SubsonicClient localSource = (SubsonicClient) rememberedLocalSource;
            boolean neteaseContextChanged = composer.f(context);
            Object rememberedNeteaseSource = composer.P();
            if (neteaseContextChanged || rememberedNeteaseSource == empty) {
                rememberedNeteaseSource = new JellyfinApi(context);
                composer.l0(rememberedNeteaseSource);
            }
            JellyfinApi neteaseSource = (JellyfinApi) rememberedNeteaseSource;
            // The three field holders are recreated when config's bits read 32, so a new config
            // replaces any text typed into the dialog.
            int configBits = dirty & 0x70;
            int urlConfigChanged = configBits == 32 ? 1 : 0;
            Object rememberedUrl = composer.P();
            if (urlConfigChanged != 0 || rememberedUrl == empty) {
                rememberedUrl = dy2.h0(config.serverUrl);
                composer.l0(rememberedUrl);
            }
            wp4 serverUrlState = (wp4) rememberedUrl;
            int usernameConfigChanged = configBits == 32 ? 1 : 0;
            Object rememberedUsername = composer.P();
            if (usernameConfigChanged != 0 || rememberedUsername == empty) {
                rememberedUsername = dy2.h0(config.username);
                composer.l0(rememberedUsername);
            }
            wp4 usernameState = (wp4) rememberedUsername;
            int passwordConfigChanged = configBits == 32 ? 1 : 0;
            Object rememberedPassword = composer.P();
            if (passwordConfigChanged != 0 || rememberedPassword == empty) {
                rememberedPassword = dy2.h0(config.password);
                composer.l0(rememberedPassword);
            }
            wp4 passwordState = (wp4) rememberedPassword;
            Object rememberedError = composer.P();
            // The error holder is created once and is not reset by a config change.
            if (rememberedError == empty) {
                rememberedError = dy2.h0(null);
                composer.l0(rememberedError);
            }
            wp4 errorState = (wp4) rememberedError;
            int titleGroup;
            int titleRes;
            // Only the type matched here gets the first title; every other type uses the second.
            if (type == ServerType.Navidrome) {
                titleGroup = -904747669;
                titleRes = R.string.remote_source_navidrome;
            } else {
                titleGroup = -904745946;
                titleRes = R.string.remote_source_emby;
            }
            m90.l(true, ik1.m(composer, titleGroup, titleRes, composer, false), onDismiss, null, null, null, false,
                    qw7.o0(-677329313, new bb2(serverUrlState, usernameState, passwordState, onDismiss, coroutineScope, type,
                            localSource, settings, neteaseSource, context, onSaved, errorState), composer), composer,
                    12583302, 120);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new qc(type, config, onDismiss, onSaved, changed, 12);
        }
    }

    // The focus search's node helpers as ResultUtils calls them (its stack is an ActionRegistry,
    // its nodes ModifierNodes and its targets t92): the same steps as the yp4/qj4 forms above.

    public static final void collectNodeChildren(ActionRegistry target, ModifierNode node) {
        // Collects through the yp4 form into a temporary 16-slot yp4, then copies entries 0 to p-1
        // in order, so target receives the same reversed order.
        yp4 children = new yp4(new Object[16]);
        collectNodeChildren(children, (qj4) node);
        for (int i = 0; i < children.p; i++) {
            target.add(children.n[i]);
        }
    }

    public static final ModifierNode popLastNode(ActionRegistry stack) {
        // A null or empty registry gives null. Otherwise removeAt(size - 1) takes the last entry.
        if (stack != null && stack.size != 0) {
            return (ModifierNode) stack.removeAt(stack.size - 1);
        }
        return null;
    }

    /** The layout node a modifier node is attached to. */
    public static final ph3 requireLayoutNode(t92 node) {
        return getNodeCoordinator(node);
    }

    /** The owner of the layout node a modifier node is attached to. */
    public static final Object requireOwner(t92 node) {
        // Returns A as it is, possibly null, whereas getNodeOwner throws for null.
        return requireLayoutNode(node).A;
    }

    /** Whether a character is blank (Kotlin's Char.isWhitespace), as the lyric text utilities ask it. */
    public static final boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** ClickableTextRow under another folded name: a menu row. */
    public static final void SectionHeader(int changed, be2 onClick, ag2 composer, String text) {
        ClickableTextRow(changed, onClick, composer, text);
    }

    /** The key that folder lists select a song by: its path (ToggleSelectionAction's last kind). */
    public static String getOnSurfaceColor(Song2 song) {
        // song is dereferenced directly, so a null argument throws NullPointerException.
        return song.path;
    }
}
