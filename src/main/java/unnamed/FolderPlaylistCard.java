/*
 * Draws one folder-playlist card: a horizontal row holding an artwork box, a text column with the
 * folder name and a count-and-duration summary, and two toggle buttons wired to onPlay and onMore.
 * All values come from the constructor fields, and w emits three nested nodes (row, box, column)
 * on the composer it is given, each opened and closed in strict order.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class FolderPlaylistCard implements qe2 {
   public final be2 onPlay;
   public final be2 onMore;
   /**
    * item is used only as a null check and as the artwork source; when it is null a tinted
    * placeholder icon is drawn instead.
    */
   public final Object item;
   public final FolderPlaylist folder;
   public final boolean isDark;
   public final int trackCount;
   public final long durationMs;

   public FolderPlaylistCard(
      be2 onPlay, be2 onMore, Object item, FolderPlaylist folder, boolean isDark, int trackCount, long durationMs
   ) {
      super();
      this.onPlay = onPlay;
      this.onMore = onMore;
      this.item = item;
      this.folder = folder;
      this.isDark = isDark;
      this.trackCount = trackCount;
      this.durationMs = durationMs;
   }

   @Override
   public Object w(Object scope, Object composer, Object changed) {
      oq0 $this$AnimatedVisibility = (oq0)scope;
      ag2 $composer = (ag2)composer;
      int $changed = (Integer)changed;
      // Passes bit 0 of changed and whether (changed & 17) differs from 16, so for changed = 16
      // the second argument is false; when S returns false the else branch calls V and nothing is
      // emitted.
      if ($composer.S(($changed & 1), (($changed & 17) != 16))) {
         oj4 modifierBase = oj4.b;
         rj4 rowModifier = qw7.e0(modifierBase, 16.0F, 14.0F);
         u20 verticalAlignment = i90.z;
         fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, $composer, 48);
         // Each node's hash is read from the composer's T value before e0 starts the node, and is
         // written into the node afterwards through setHash.
         int rowHash = Long.hashCode($composer.T);
         h75 rowLocals = $composer.l();
         rj4 rowMaterialized = gw.G($composer, rowModifier);
         iw0 nodeFactory = av0.b;
         // Starts the row node: when the composer flag S is set, the shared nodeFactory is passed
         // to k, otherwise o0 is called. The box and the column repeat this same start sequence.
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         // Applies measure policy, locals, hash and modifier to the node just started, in that
         // order; the box and the column repeat it, with updateCompositeKeyHash covering the two
         // hash steps.
         tj setMeasurePolicy = av0.f;
         bs2.Q(setMeasurePolicy, $composer, rowPolicy);
         tj setLocals = av0.e;
         bs2.Q(setLocals, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         tj setHash = av0.g;
         bs2.Q(setHash, $composer, rowHashValue);
         ge applyHash = av0.h;
         bs2.K(applyHash, $composer);
         tj setModifier = av0.d;
         bs2.Q(setModifier, $composer, rowMaterialized);
         rj4 artModifier = qw7.J(c47.l(modifierBase, 52.0F), tc6.a(14.0F));
         h64 boxPolicy = z60.d(i90.p, false);
         int boxHash = Long.hashCode($composer.T);
         h75 boxLocals = $composer.l();
         rj4 boxMaterialized = gw.G($composer, artModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         bs2.Q(setMeasurePolicy, $composer, boxPolicy);
         bs2.Q(setLocals, $composer, boxLocals);
         StringBuilderUtils.updateCompositeKeyHash(boxHash, $composer, setHash, $composer, applyHash);
         bs2.Q(setModifier, $composer, boxMaterialized);
         Object artwork = this.item;
         FolderPlaylist playlist = this.folder;
         // Each branch opens its own group with a distinct b0 key and closes it with p(false), so
         // only one of the two groups is ever present.
         if (artwork != null) {
            $composer.b0(-1311980061);
            Checks.Artwork(
               artwork, playlist.name, c47.c, null, 320, false, $composer, 24960, 40
            );
            $composer.p(false);
         } else {
            $composer.b0(-1311697403);
            long tint;
            // The dark case takes color h from the kq0.a lookup and the light case takes g; this
            // inner group is closed before the outer placeholder group.
            if (this.isDark) {
               $composer.b0(511879665);
               tint = ((jq0)$composer.j(kq0.a)).h();
            } else {
               $composer.b0(511880833);
               tint = ((jq0)$composer.j(kq0.a)).g();
            }

            $composer.p(false);
            PlaceholderIconKt.PlaceholderIcon(48, tint, $composer, qw7.d0(c47.c, 9.0F));
            $composer.p(false);
         }

         // Closes the artwork box, so the text column that follows becomes the row's next child.
         $composer.p(true);
         rj4 columnModifier = qw7.h0(new fi3(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
         nq0 columnPolicy = lq0.a(
            qw7.c, i90.B, $composer, 0
         );
         int columnHash = Long.hashCode($composer.T);
         h75 columnLocals = $composer.l();
         rj4 columnMaterialized = gw.G($composer, columnModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         bs2.Q(setMeasurePolicy, $composer, columnPolicy);
         bs2.Q(setLocals, $composer, columnLocals);
         StringBuilderUtils.updateCompositeKeyHash(columnHash, $composer, setHash, $composer, applyHash);
         bs2.Q(setModifier, $composer, columnMaterialized);
         String var25 = playlist.name;
         bd2 var26 = bd2.t;
         long var27 = n18.z(16);
         ad7 var31 = kq0.a;
         qz2.C(
            var25,
            null,
            ((jq0)$composer.j(var31)).e(),
            var27,
            var26,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            $composer,
            1597440,
            24960,
            241578
         );
         // Summary line: the resource gets the number of playlist entries first and trackCount
         // second, and formatDuration(durationMs) is appended after " · ". With 3 entries, 40
         // tracks and 7200000 ms, it is the resource text, then " · ", then
         // formatDuration(7200000).
         var25 = StringBuilderUtils.concat(
            qw2.H0(
               R.string.folder_playlist_card_summary,
               new Object[]{
                  Integer.valueOf(playlist.entries.size()),
                  Integer.valueOf(this.trackCount)
               },
               $composer
            ),
            " · ",
            SharedHelpers.formatDuration(this.durationMs)
         );
         var27 = n18.z(13);
         qz2.C(
            var25,
            null,
            ((jq0)$composer.j(var31)).g(),
            var27,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            $composer,
            24576,
            24960,
            241642
         );
         // Closes the text column; the two buttons follow as the row's last children.
         $composer.p(true);
         nt0 var32 = MusicUiHelpers.enterTransition;
         // onPlay and onMore are cast to NoArgAction here, so they must be NoArgAction instances
         // at run time or this throws ClassCastException.
         PlayerUtils.PlayerToggleButton(
            (NoArgAction) this.onPlay,
            null,
            false,
            false,
            0L,
            0.0F,
            0.0F,
            0.0F,
            var32,
            $composer,
            100663296,
            254
         );
         var32 = MusicUiHelpers.exitTransition;
         PlayerUtils.PlayerToggleButton(
            (NoArgAction) this.onMore,
            null,
            false,
            false,
            0L,
            0.0F,
            0.0F,
            0.0F,
            var32,
            $composer,
            100663296,
            254
         );
         // Closes the row, matching the first e0; the three node starts and the three p(true)
         // calls must stay paired in this order.
         $composer.p(true);
      } else {
         $composer.V();
      }

      return Unit.INSTANCE;
   }
}
