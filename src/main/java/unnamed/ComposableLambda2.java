/*
 * Holds four captured values and a case number, and its `w` method uses that number to run one of
 * fifteen UI bodies. These are a lazy-layout setup, action and menu rows, four option sheets, a
 * song-info sheet, a labelled item, a remote-source summary, a bottom bar, song actions, an
 * artist-page row, playlist statistics and a drawing modifier. Each body casts `first` to `fourth`
 * to the types its case expects, so the constructor used and the case number must agree. Callbacks
 * and helpers are kept through `P()` and `l0`, and rebuilt only when a checked input changes or
 * `P()` returns `hv0.a`.
 */
package unnamed;

import android.view.View;

import com.garraro.music.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements `qe2` through one three-argument `w`. The receiver, the composer and the change flags
 * arrive as `Object` and are cast inside each case.
 */
public final class ComposableLambda2 implements qe2 {
   /**
    * Chooses the branch of `w`. Values 0 to 13 pick a fixed case, and any other value falls to the
    * modifier-returning default. The four-argument constructor always sets 5.
    */
   public final int caseIndex;
   /**
    * The four slots carry a different type in each case. A cast in `w` throws `ClassCastException`
    * when non-null values stored for another case number are read.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Case 5 form: the label provider, scope, content and click handler land in `first` to `fourth`
    * in parameter order.
    */
   public ComposableLambda2(pe2 labelProvider, vz0 scope, qe2 content, be2 onClick) {
      this.caseIndex = 5;
      this.first = labelProvider;
      this.second = scope;
      this.third = content;
      this.fourth = onClick;
   }

   /**
    * Case 11 body: emits four title rows in a fixed order (add to queue, share, AI info, song
    * info), each bound to the callback in the matching slot.
    */
   private final Object buildSongActions$lambda$3(Object receiver, Object composerArg, Object changedArg) {
      be2 onAddToQueue = (be2) this.first;
      be2 onShare = (be2) this.second;
      be2 onAiInfo = (be2) this.third;
      be2 onSongInfo = (be2) this.fourth;
      oq0 columnScope = (oq0) receiver;
      ag2 composer = (ag2) composerArg;
      int changed = (Integer) changedArg;
      // Throws `NullPointerException` on a null receiver; the value is otherwise unused.
      columnScope.getClass();
      // Worked check: with `changed` 16, `changed & 0x11` is 16, so the second argument is false.
      // With 0 or 17 it is true. When `S` returns false, nothing is emitted and `V()` runs
      // instead, as in every guarded body in this file.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         ComposeUtils.TitleText(qw2.G0(R.string.common_add_to_queue, composer), onAddToQueue, false, composer, 0, 4);
         ComposeUtils.TitleText(qw2.G0(R.string.common_share, composer), onShare, false, composer, 0, 4);
         ComposeUtils.TitleText(qw2.G0(R.string.song_more_ai_title, composer), onAiInfo, false, composer, 0, 4);
         ComposeUtils.TitleText(qw2.G0(R.string.player_song_info, composer), onSongInfo, false, composer, 0, 4);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 12 body: one list row titled with the artist-page string and the stored `subtitle`. The
    * row is enabled only when `artists` has at least one entry.
    */
   private final Object buildArtistPageItem$lambda$3(Object receiver, Object composerArg, Object changedArg) {
      String subtitle = (String) this.first;
      List artists = (List) this.second;
      ee2 onOpen = (ee2) this.third;
      wp4 dialogState = (wp4) this.fourth;
      lj3 itemScope = (lj3) receiver;
      ag2 composer = (ag2) composerArg;
      int changed = (Integer) changedArg;
      itemScope.getClass();
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String title = qw2.G0(R.string.player_netease_artist_page, composer);
         boolean enabled = !artists.isEmpty();
         // `h` is applied to `artists` and `f` to the other two keys. The non-short-circuit `|`
         // makes all three calls run every time, even after an earlier one returns true.
         boolean invalid = composer.h(artists) | composer.f(onOpen) | composer.f(dialogState);
         Object onClick = composer.P();
         // A cached click lambda is reused only when no key changed and `P()` gave back something
         // other than `hv0.a`.
         if (invalid || onClick == hv0.a) {
            onClick = new ArtistPageLambda(artists, onOpen, dialogState, 1);
            composer.l0(onClick);
         }
         CommonUtilsKt.ListItemRow(0, 0, (be2) onClick, composer, title, subtitle, enabled);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 13 body: sums per-song counts from the entries state and per-song durations for the
    * songs in `first`, then hands both totals and the song count to `qw7.PlaylistStats`.
    */
   private final Object buildPlaylistStats$lambda$3(Object receiver, Object composerArg, Object changedArg) {
      List songs = (List) this.first;
      PlaylistAddResult playlist = (PlaylistAddResult) this.second;
      Comparable title = (Comparable) this.third;
      lc7 entriesState = (lc7) this.fourth;
      lj3 itemScope = (lj3) receiver;
      ag2 composer = (ag2) composerArg;
      int changed = (Integer) changedArg;
      itemScope.getClass();
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         // This read serves only as a change key; the sum below reads the state again.
         List entries = (List) entriesState.getValue();
         boolean songsChanged = composer.f(songs);
         boolean invalid = composer.f(entries) | songsChanged;
         // Only the count sum is cached. It is recomputed when `songs` or the entries list
         // changes, as checked with `f`.
         Object total = composer.P();
         if (invalid || total == hv0.a) {
            Iterable currentEntries = (List) entriesState.getValue();
            int mapCapacity = a54.b0(no0.a1(currentEntries, 10));
            // The map capacity never drops below 16, whatever `a54.b0` returns for a short list.
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            LinkedHashMap entriesById = new LinkedHashMap<>(capacity);
            for (Object entry : currentEntries) {
               // Entries are keyed by `songId`. If two entries share an id, the later one replaces
               // the earlier, so only its count is used.
               entriesById.put(((PriorityEntry) entry).songId, entry);
            }
            Iterator iterator = songs.iterator();
            int sum = 0;
            while (iterator.hasNext()) {
               // Worked example: entries {a: 3, b: 2} and songs [a, c, a] give 3 + 0 + 3 = 6. A
               // song without an entry adds 0, and a repeated song is counted each time it
               // appears.
               PriorityEntry entry = (PriorityEntry) entriesById.get(((Song2) iterator.next()).id);
               sum += entry != null ? entry.count : 0;
            }
            // The sum is boxed for `l0` and read back below through `Number.intValue()`.
            total = sum;
            composer.l0(total);
         }
         int totalCount = ((Number) total).intValue();
         int size = songs.size();
         Iterator iterator = songs.iterator();
         // Durations are summed on every call, not cached, and kept in a `long` accumulator.
         long totalDuration = 0L;
         while (iterator.hasNext()) {
            totalDuration += ((Song2) iterator.next()).duration;
         }
         // Arguments in order: playlist, title, song count, summed count, summed duration.
         qw7.PlaylistStats(playlist, title, size, totalCount, totalDuration, composer, 8);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns `Unit.INSTANCE` from cases 0 to 13, except case 9's early null returns. `default` returns a
    * modifier instead.
    */
   @Override
   public final Object w(Object receiver, Object composerArg, Object changedArg) {
      // Dispatches on the number fixed at construction. Cases 0 to 10 run inline, 11 to 13 call
      // the private helpers, and any other number runs the default modifier body.
      int caseIndex = this.caseIndex;
      // Base for the column and row modifiers built below. The default case also returns it when
      // its conditions fail.
      rj4 emptyModifier = oj4.b;
      // Every `P()` result is compared against this value. A match means nothing usable is stored,
      // so the case builds a new object and passes it to `l0`.
      vt empty = hv0.a;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            // Case 0: builds an item factory and a slot holder once, wires optional prefetching,
            // then lays everything out through `c55.p`.
            PrefetchState prefetchState = (PrefetchState) this.first;
            rj4 modifier = (rj4) this.second;
            ml3 measurePolicy = (ml3) this.third;
            wp4 itemProviderState = (wp4) this.fourth;
            LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            // Built only when `P()` returns the marker. A later `stateHolder` or
            // `itemProviderState` is therefore not passed to a new `LazyItemHolder`.
            Object factory = composer.P();
            if (factory == empty) {
               factory = new LazyItemHolder(stateHolder, new StateValueLambda(itemProviderState, 1));
               composer.l0(factory);
            }
            LazyItemHolder itemContentFactory = (LazyItemHolder) factory;
            // The slot holder wraps the factory created just above. Because both are built only
            // when `P()` returns the marker, they stay paired.
            Object layoutState = composer.P();
            if (layoutState == empty) {
               layoutState = new SubcomposeSlotHolder(new kc4(itemContentFactory));
               composer.l0(layoutState);
            }
            SubcomposeSlotHolder subcomposeState = (SubcomposeSlotHolder) layoutState;
            // Prefetch setup runs only for a non-null `prefetchState`. The else branch still makes
            // one `b0` call and one matching `p(false)`.
            if (prefetchState != null) {
               composer.b0(1743490539);
               composer.b0(887527095);
               ParamHolder scheduler = as5.a;
               // A non-null `as5.a` is used directly as the scheduler. Otherwise one is taken
               // from, or stored on, the current `View`.
               if (scheduler != null) {
                  composer.b0(1345554384);
               } else {
                  composer.b0(1345603457);
                  View view = (View) composer.j(cf.f);
                  boolean viewChanged = composer.f(view);
                  Object cached = composer.P();
                  if (viewChanged || cached == empty) {
                     // one scheduler is shared per view through its tag
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     // A tag of any other type counts as absent and is overwritten with a new
                     // `xh`.
                     if (tag instanceof ParamHolder) {
                        cached = (ParamHolder) tag;
                     } else {
                        cached = null;
                     }
                     if (cached == null) {
                        cached = new xh(view);
                        view.setTag(R.id.compose_prefetch_scheduler, cached);
                     }
                     // The value is stored with `l0` even when it came from the tag, so the view
                     // lookup repeats only when `f(view)` reports a change.
                     composer.l0(cached);
                  }
                  scheduler = (ParamHolder) cached;
               }
               // These two `p(false)` calls match the `b0` with key 887527095 and the
               // scheduler-branch `b0`. The outer `b0` is matched after the effect.
               composer.p(false);
               composer.p(false);
               // The same four values form the `keys` array for `no.i` and are the inputs checked
               // before `DispatchTask` is rebuilt.
               Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
               boolean invalid = composer.f(prefetchState) | composer.h(itemContentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
               Object effect = composer.P();
               if (invalid || effect == empty) {
                  DispatchTask created = new DispatchTask(prefetchState, itemContentFactory, subcomposeState, scheduler, 10);
                  composer.l0(created);
                  effect = created;
               }
               // `no.i` gets the keys and the cached effect. The effect object changes only when a
               // key changed or nothing was stored.
               no.i(keys, (ee2) effect, composer);
               composer.p(false);
            } else {
               composer.b0(1744076749);
               composer.p(false);
            }
            int unused = zl3.a;
            if (prefetchState != null) {
               // `ou7` is appended only when prefetching is on. A null result from `d` leaves
               // `modifier` as it was.
               rj4 withPrefetch = modifier.d(new ou7(prefetchState));
               if (withPrefetch != null) {
                  modifier = withPrefetch;
               }
            }
            // The measure lambda is rebuilt when either the factory or `measurePolicy` changes.
            boolean policyChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
            Object measure = composer.P();
            if (policyChanged || measure == empty) {
               measure = new SwitchLambda(20, itemContentFactory, measurePolicy);
               composer.l0(measure);
            }
            // Receives the slot holder, the possibly extended modifier and the cached measure
            // lambda.
            c55.p(subcomposeState, modifier, (pe2) measure, composer, 8);
            return unit;
         }
         case 1: {
            // Case 1: three `sz.T` calls with the three callbacks. Only the first gets content
            // built from the `ChatMessage` in `fourth`; the other two use the fixed `c55.b` and
            // `c55.c`.
            be2 onFirst = (be2) this.first;
            be2 onSecond = (be2) this.second;
            be2 onThird = (be2) this.third;
            ChatMessage icon = (ChatMessage) this.fourth;
            n82 scope = (n82) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.S(1 & changed, (changed & 0x11) != 16)) {
               nt0 leadingContent = qw7.o0(-1386285502, new IconContentLambda(0, icon), composer);
               sz.T(onFirst, null, false, 0.0F, 0.0F, 0.0F, null, null, null, leadingContent, composer, 0, 1022);
               sz.T(onSecond, null, false, 0.0F, 0.0F, 0.0F, null, null, null, c55.b, composer, 0, 1022);
               sz.T(onThird, null, false, 0.0F, 0.0F, 0.0F, null, null, null, c55.c, composer, 0, 1022);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            // Case 2, like cases 6 and 8, expects the five-argument enum constructor, which stores
            // `selected` in `third` and `visibleState` in `fourth`. It lists every `RowOption`
            // entry in a column, with one clickable row per entry.
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            LibraryViewModel sheetState = (LibraryViewModel) this.second;
            wp4 visibleState = (wp4) this.fourth;
            RowOption selected = (RowOption) this.third;
            xk sheetScope = (xk) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            // Throws `NullPointerException` on a null receiver; the value is otherwise unused.
            sheetScope.getClass();
            rj4 columnModifier = qw7.e0(c47.e(emptyModifier, 1.0F), 16.0F, 4.0F);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            // The hash of `composer.T`, the locals from `l()` and the materialized modifier are
            // collected before `e0`. They are written through `bs2.Q` after `k` or `o0` runs.
            int hash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            // The field `S` chooses between `k(nodeFactory)` and `o0()`; exactly one runs after
            // each `e0`.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            // The same four `bs2.Q` calls and one `bs2.K` call, in the same order, run for the
            // column and for each row here and in cases 3, 6 and 8.
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, locals);
            // The `int` hash is boxed to `Integer` for `bs2.Q`.
            Integer hashKey = hash;
            bs2.Q(av0.g, composer, hashKey);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // Opened before the loop and matched by the `p(false)` after it. The final `p(true)`
            // matches the column's `e0`.
            composer.b0(633598417);
            for (RowOption option : (Iterable<RowOption>) RowOption.entries) {
               rj4 rowBase = c47.e(emptyModifier, 1.0F);
               // `d` takes the option's ordinal, so each entry has its own key. `visibleState` is
               // captured but is not a key, so a new `visibleState` alone does not rebuild the
               // lambda.
               boolean invalid = composer.d(option.ordinal()) | composer.h(coroutineScope) | composer.h(sheetState);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  // The trailing number passed to `OptionSelectLambda` differs per sheet: 1 here,
                  // 7 for text options, 11 for groups and 14 for lists.
                  onClick = new OptionSelectLambda(option, coroutineScope, sheetState, visibleState, 1);
                  composer.l0(onClick);
               }
               rj4 rowModifier = qw7.f0(j03.T(rowBase, false, null, null, null, (be2) onClick, 15), 0.0F, 10.0F, 1);
               u20 verticalAlignment = i90.z;
               // Each row gets its own layout with `i90.z` alignment and is opened with `e0` like
               // the column.
               fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               h75 rowLocals = composer.l();
               rj4 rowMaterialized = gw.G(composer, rowModifier);
               bv0.d.getClass();
               iw0 rowNodeFactory = av0.b;
               composer.e0();
               if (composer.S) {
                  composer.k(rowNodeFactory);
               } else {
                  composer.o0();
               }
               bs2.Q(av0.f, composer, rowPolicy);
               bs2.Q(av0.e, composer, rowLocals);
               Integer rowHashKey = rowHash;
               bs2.Q(av0.g, composer, rowHashKey);
               bs2.K(av0.h, composer);
               bs2.Q(av0.d, composer, rowMaterialized);
               String label = qw2.G0(option.labelRes, composer);
               long fontSize = n18.z(14);
               // The selected entry uses `bd2.u` and color `h()`; every other entry uses `bd2.r`
               // and `e()`. The identity comparison holds for enum constants.
               bd2 weight = selected == option ? bd2.u : bd2.r;
               long color;
               if (selected == option) {
                  // Each color branch has its own `b0` key, and both share the `p(false)` below.
                  composer.b0(-328819800);
                  color = ((jq0) composer.j(kq0.a)).h();
               } else {
                  composer.b0(-328818646);
                  color = ((jq0) composer.j(kq0.a)).e();
               }
               composer.p(false);
               qz2.C(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
               // Matches this row's `e0`.
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            return unit;
         }
         case 3: {
            // Case 3: the same column as case 2, but for `TextOption`, with `selected` in `first`
            // instead of `third`. Each label carries the click modifier itself, with no inner row
            // layout.
            TextOption selected = (TextOption) this.first;
            CoroutineScope coroutineScope = (CoroutineScope) this.second;
            LibraryViewModel sheetState = (LibraryViewModel) this.third;
            wp4 visibleState = (wp4) this.fourth;
            xk sheetScope = (xk) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            sheetScope.getClass();
            rj4 columnModifier = qw7.e0(c47.e(emptyModifier, 1.0F), 16.0F, 4.0F);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, locals);
            Integer hashKey = hash;
            bs2.Q(av0.g, composer, hashKey);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            composer.b0(-771871181);
            for (TextOption option : (Iterable<TextOption>) TextOption.entries) {
               String label = qw2.G0(option.labelRes, composer);
               long fontSize = n18.z(14);
               bd2 weight = selected == option ? bd2.u : bd2.r;
               long color;
               if (selected == option) {
                  composer.b0(-104814030);
                  color = ((jq0) composer.j(kq0.a)).h();
               } else {
                  composer.b0(-104812876);
                  color = ((jq0) composer.j(kq0.a)).e();
               }
               composer.p(false);
               rj4 rowBase = c47.e(emptyModifier, 1.0F);
               boolean invalid = composer.d(option.ordinal()) | composer.h(coroutineScope) | composer.h(sheetState);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new OptionSelectLambda(option, coroutineScope, sheetState, visibleState, 7);
                  composer.l0(onClick);
               }
               // The `j03.T` click modifier goes straight into `qz2.C`, so the text is the click
               // target. The last flag is 262056 here, against 262058 in the row sheets, which
               // pass a null modifier.
               qz2.C(label, qw7.f0(j03.T(rowBase, false, null, null, null, (be2) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, weight,
                       null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            }
            composer.p(false);
            composer.p(true);
            return unit;
         }
         case 4: {
            // Case 4: a song-info sheet. It shows a handle, a heading and an AI action row, then
            // title, artist, album, album artist, comment, audio and path rows, preferring values
            // from `metadataState` where it has them.
            be2 onAiInfo = (be2) this.first;
            Song2 song = (Song2) this.second;
            // These are captured before the overrides below reassign `title`, `artist` and
            // `album`.
            String album = song.album;
            String artist = song.artist;
            String title = song.title;
            lc7 metadataState = (lc7) this.third;
            lc7 audioInfoState = (lc7) this.fourth;
            oq0 columnScope = (oq0) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.S(1 & changed, (changed & 0x11) != 16)) {
               // `SheetHandle` comes first, then the heading at size 18 with padding 8 by 8.
               SongInfoRows.SheetHandle(0, composer);
               String heading = qw2.G0(R.string.player_song_info, composer);
               long fontSize = n18.z(18);
               bd2 weight = bd2.v;
               long color = ((jq0) composer.j(kq0.a)).e();
               rj4 headingModifier = qw7.e0(emptyModifier, 8.0F, 8.0F);
               qz2.C(heading, headingModifier, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
               SongInfoRows.ActionRow(0, onAiInfo, composer, qw2.G0(R.string.song_more_ai_title, composer));
               String titleLabel = qw2.G0(R.string.song_more_metadata_title, composer);
               // The metadata state is read again for each row rather than once.
               AudioTags titleMetadata = (AudioTags) metadataState.getValue();
               if (titleMetadata != null) {
                  // Override rule: a null metadata or a null field keeps the song's value. When
                  // `te7.e1` is true for the field, the song's value is used as well; otherwise
                  // the metadata value wins. Example: a title "Live" for which `e1` is false is
                  // shown as "Live".
                  String editedTitle = titleMetadata.title;
                  if (editedTitle != null) {
                     if (te7.e1(editedTitle)) {
                        editedTitle = title;
                     }
                     if (editedTitle != null) {
                        title = editedTitle;
                     }
                  }
               }
               SongInfoRows.InfoRow(titleLabel, title, composer, 0);
               String artistLabel = qw2.G0(R.string.song_more_metadata_artist, composer);
               AudioTags artistMetadata = (AudioTags) metadataState.getValue();
               if (artistMetadata != null) {
                  String editedArtist = artistMetadata.artist;
                  if (editedArtist != null) {
                     if (te7.e1(editedArtist)) {
                        editedArtist = artist;
                     }
                     if (editedArtist != null) {
                        artist = editedArtist;
                     }
                  }
               }
               SongInfoRows.InfoRow(artistLabel, artist, composer, 0);
               String albumLabel = qw2.G0(R.string.song_more_metadata_album, composer);
               AudioTags albumMetadata = (AudioTags) metadataState.getValue();
               if (albumMetadata != null) {
                  String editedAlbum = albumMetadata.album;
                  if (editedAlbum != null) {
                     if (te7.e1(editedAlbum)) {
                        editedAlbum = album;
                     }
                     if (editedAlbum != null) {
                        album = editedAlbum;
                     }
                  }
               }
               SongInfoRows.InfoRow(albumLabel, album, composer, 0);
               String albumArtistLabel = qw2.G0(R.string.song_more_metadata_album_artist, composer);
               AudioTags albumArtistMetadata = (AudioTags) metadataState.getValue();
               String editedAlbumArtist;
               String albumArtist;
               // Unlike the three rows above, missing metadata or a null `albumArtist` gives
               // `null`, shown as an empty string. `song.albumArtist` is used only when `te7.e1`
               // holds for the edited value.
               if (albumArtistMetadata != null && (editedAlbumArtist = albumArtistMetadata.albumArtist) != null) {
                  albumArtist = te7.e1(editedAlbumArtist) ? song.albumArtist : editedAlbumArtist;
               } else {
                  albumArtist = null;
               }
               SongInfoRows.InfoRow(albumArtistLabel, albumArtist == null ? "" : albumArtist, composer, 0);
               String commentLabel = qw2.G0(R.string.song_more_metadata_comment, composer);
               AudioTags commentMetadata = (AudioTags) metadataState.getValue();
               String comment;
               if (commentMetadata != null) {
                  // `comment()` is a method call here, not a field read like the other tags.
                  comment = commentMetadata.comment();
               } else {
                  comment = null;
               }
               SongInfoRows.InfoRow(commentLabel, comment == null ? "" : comment, composer, 0);
               String audioLabel = qw2.G0(R.string.artist_info_audio, composer);
               AudioInfo audioInfo = (AudioInfo) audioInfoState.getValue();
               String audioText;
               if (audioInfo != null) {
                  // The audio line is formatted in the mode that `vz4.formatMode` picks for this
                  // same `AudioInfo`. Missing info gives an empty row.
                  audioText = vz4.format(audioInfo, vz4.formatMode(audioInfo));
               } else {
                  audioText = null;
               }
               SongInfoRows.InfoRow(audioLabel, audioText != null ? audioText : "", composer, 0);
               // The path row always uses `song.path`; no metadata override applies to it.
               SongInfoRows.InfoRow(qw2.G0(R.string.song_more_detail_path, composer), song.path, composer, 0);
            } else {
               composer.V();
            }
            return unit;
         }
         case 5: {
            // Case 5: invokes the label provider, checks the label, and passes the label,
            // `Boolean.TRUE`, the receiver, the content and the click handler to `no.c.E`.
            pe2 labelProvider = (pe2) this.first;
            vz0 scope = (vz0) this.second;
            qe2 content = (qe2) this.third;
            be2 onClick = (be2) this.fourth;
            uz0 itemScope = (uz0) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            // When bits 1 and 2 of `changed` are both clear, they are filled from `f(itemScope)`:
            // 4 if it reports true, 2 otherwise. Example: `changed` 0 becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.f(itemScope) ? 4 : 2;
            }
            // The mask here is 0x13, so bit 1 also counts. The second argument is false only when
            // the masked value is exactly 18; for `changed` 4 it is 0, so true.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               String label = (String) labelProvider.invoke(composer, 0);
               if (te7.e1(label)) {
                  lw2.c("Label must not be blank");
               }
               scope.getClass();
               // `changed << 9 & 0x1c00` moves bits 1 to 3 up to bits 10 to 12. Example: `changed`
               // 4 gives 2048 (0x800).
               no.c.E(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
               composer.V();
            }
            return unit;
         }
         case 6: {
            // Case 6: the `GroupOption` sheet, built exactly like the rows of case 2.
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            LibraryViewModel sheetState = (LibraryViewModel) this.second;
            wp4 visibleState = (wp4) this.fourth;
            GroupOption selected = (GroupOption) this.third;
            xk sheetScope = (xk) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            sheetScope.getClass();
            rj4 columnModifier = qw7.e0(c47.e(emptyModifier, 1.0F), 16.0F, 4.0F);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, locals);
            Integer hashKey = hash;
            bs2.Q(av0.g, composer, hashKey);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            composer.b0(753912943);
            for (GroupOption option : (Iterable<GroupOption>) GroupOption.entries) {
               rj4 rowBase = c47.e(emptyModifier, 1.0F);
               boolean invalid = composer.d(option.ordinal()) | composer.h(coroutineScope) | composer.h(sheetState);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new OptionSelectLambda(option, coroutineScope, sheetState, visibleState, 11);
                  composer.l0(onClick);
               }
               rj4 rowModifier = qw7.f0(j03.T(rowBase, false, null, null, null, (be2) onClick, 15), 0.0F, 10.0F, 1);
               u20 verticalAlignment = i90.z;
               fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               h75 rowLocals = composer.l();
               rj4 rowMaterialized = gw.G(composer, rowModifier);
               bv0.d.getClass();
               iw0 rowNodeFactory = av0.b;
               composer.e0();
               if (composer.S) {
                  composer.k(rowNodeFactory);
               } else {
                  composer.o0();
               }
               bs2.Q(av0.f, composer, rowPolicy);
               bs2.Q(av0.e, composer, rowLocals);
               Integer rowHashKey = rowHash;
               bs2.Q(av0.g, composer, rowHashKey);
               bs2.K(av0.h, composer);
               bs2.Q(av0.d, composer, rowMaterialized);
               String label = qw2.G0(option.labelRes, composer);
               long fontSize = n18.z(14);
               bd2 weight = selected == option ? bd2.u : bd2.r;
               long color;
               if (selected == option) {
                  composer.b0(-232228138);
                  color = ((jq0) composer.j(kq0.a)).h();
               } else {
                  composer.b0(-232226984);
                  color = ((jq0) composer.j(kq0.a)).e();
               }
               composer.p(false);
               qz2.C(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            return unit;
         }
         case 7: {
            // Case 7: one `zq2.c` call whose click lambda combines `onDone`, the handler, the
            // state and the items. `k61.i` is the fixed content.
            List items = (List) this.first;
            ActionHandler handler = (ActionHandler) this.second;
            lc7 state = (lc7) this.third;
            be2 onDone = (be2) this.fourth;
            ge6 rowScope = (ge6) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.S(1 & changed, (changed & 0x11) != 16)) {
               // Items and handler are checked with `h`, the state and `onDone` with `f`. Any
               // change rebuilds the lambda.
               boolean invalid = composer.h(items) | composer.h(handler) | composer.f(state) | composer.f(onDone);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new RowActionLambda(2, onDone, handler, state, items);
                  composer.l0(onClick);
               }
               zq2.c((be2) onClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, k61.i, composer, 100663296, 254);
            } else {
               composer.V();
            }
            return unit;
         }
         case 8: {
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            LibraryViewModel sheetState = (LibraryViewModel) this.second;
            wp4 visibleState = (wp4) this.fourth;
            // Case 8: the `ListOption` sheet. It matches case 2 except that the row click comes
            // from `j03.W` with flag 255 instead of `j03.T` with 15.
            ListOption selected = (ListOption) this.third;
            xk sheetScope = (xk) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            sheetScope.getClass();
            rj4 columnModifier = qw7.e0(c47.e(emptyModifier, 1.0F), 16.0F, 4.0F);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            bs2.Q(av0.f, composer, columnPolicy);
            bs2.Q(av0.e, composer, locals);
            Integer hashKey = hash;
            bs2.Q(av0.g, composer, hashKey);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            composer.b0(-483268282);
            for (ListOption option : (Iterable<ListOption>) ListOption.entries) {
               rj4 rowBase = c47.e(emptyModifier, 1.0F);
               boolean invalid = composer.d(option.ordinal()) | composer.h(coroutineScope) | composer.h(sheetState);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new OptionSelectLambda(option, coroutineScope, sheetState, visibleState, 14);
                  composer.l0(onClick);
               }
               rj4 rowModifier = qw7.f0(j03.W(rowBase, false, null, (be2) onClick, 255), 0.0F, 10.0F, 1);
               u20 verticalAlignment = i90.z;
               fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               h75 rowLocals = composer.l();
               rj4 rowMaterialized = gw.G(composer, rowModifier);
               bv0.d.getClass();
               iw0 rowNodeFactory = av0.b;
               composer.e0();
               if (composer.S) {
                  composer.k(rowNodeFactory);
               } else {
                  composer.o0();
               }
               bs2.Q(av0.f, composer, rowPolicy);
               bs2.Q(av0.e, composer, rowLocals);
               Integer rowHashKey = rowHash;
               bs2.Q(av0.g, composer, rowHashKey);
               bs2.K(av0.h, composer);
               bs2.Q(av0.d, composer, rowMaterialized);
               String label = qw2.G0(option.labelRes, composer);
               long fontSize = n18.z(14);
               bd2 weight = selected == option ? bd2.u : bd2.r;
               long color;
               if (selected == option) {
                  composer.b0(-1958814157);
                  color = ((jq0) composer.j(kq0.a)).h();
               } else {
                  composer.b0(-1958813003);
                  color = ((jq0) composer.j(kq0.a)).e();
               }
               composer.p(false);
               qz2.C(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            return unit;
         }
         case 9: {
            // Case 9: picks a title and subtitle from `sourceType` ordinal 0, 1 or 2 and emits one
            // preference item. Any other ordinal calls `dw0.a()` and returns null instead of
            // `Unit`.
            ServerType sourceType = (ServerType) this.first;
            OnlineSource onlineSource = (OnlineSource) this.second;
            lc7 navidromeState = (lc7) this.third;
            lc7 embyState = (lc7) this.fourth;
            oq0 columnScope = (oq0) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               int ordinal = sourceType.ordinal();
               String title;
               // Ordinals 1 and 2 each take a fixed label through `ik1.m`, each with its own group
               // key.
               if (ordinal != 0) {
                  int groupKey;
                  int labelRes;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        composer.b0(1981734466);
                        composer.p(false);
                        dw0.a();
                        return null;
                     }
                     groupKey = 1981744116;
                     labelRes = R.string.remote_source_emby;
                  } else {
                     groupKey = 1981740889;
                     labelRes = R.string.remote_source_navidrome;
                  }
                  title = ik1.m(composer, groupKey, labelRes, composer, false);
               } else {
                  composer.b0(1304292396);
                  // Ordinal 0 uses the online source's name. A null source or a null name falls
                  // back to the no-source string.
                  if (onlineSource != null) {
                     title = onlineSource.name;
                  } else {
                     title = null;
                  }
                  if (title == null) {
                     title = ik1.m(composer, 1981737342, R.string.lx_online_no_source_selected, composer, false);
                  } else {
                     // When a name exists, a `b0` and `p(false)` pair is still run under its own
                     // key.
                     composer.b0(1981736598);
                     composer.p(false);
                  }
                  composer.p(false);
               }
               // The ordinal is read a second time for the subtitle, and the same three-way split
               // applies.
               int subtitleOrdinal = sourceType.ordinal();
               String subtitle;
               if (subtitleOrdinal != 0) {
                  if (subtitleOrdinal != 1) {
                     if (subtitleOrdinal != 2) {
                        composer.b0(1981747665);
                        composer.p(false);
                        dw0.a();
                        return null;
                     }
                     composer.b0(1305020152);
                     // For ordinal 2 the fallback order is display name, then server URL, then the
                     // not-configured string. Each step is taken when `te7.e1` holds for the
                     // current value.
                     subtitle = ((ServerConfig) embyState.getValue()).displayName;
                     if (te7.e1(subtitle)) {
                        subtitle = ((ServerConfig) embyState.getValue()).serverUrl;
                     }
                     if (te7.e1(subtitle)) {
                        subtitle = qw2.G0(R.string.remote_source_not_configured, composer);
                     }
                     composer.p(false);
                  } else {
                     composer.b0(1304850520);
                     // Ordinal 1 has no display-name step: it uses the server URL, else the
                     // not-configured string.
                     subtitle = ((ServerConfig) navidromeState.getValue()).serverUrl;
                     if (te7.e1(subtitle)) {
                        subtitle = qw2.G0(R.string.remote_source_not_configured, composer);
                     }
                     composer.p(false);
                  }
               } else {
                  composer.b0(1304697969);
                  String description;
                  if (onlineSource != null) {
                     // Ordinal 0 shows the source description, or the no-source hint when the
                     // source or its description is null.
                     description = onlineSource.description;
                  } else {
                     description = null;
                  }
                  if (description == null) {
                     subtitle = ik1.m(composer, 1981750394, R.string.lx_online_no_source_hint, composer, false);
                  } else {
                     composer.b0(1981749681);
                     composer.p(false);
                     subtitle = description;
                  }
                  composer.p(false);
               }
               // Only the title and subtitle are supplied; the remaining arguments are nulls,
               // `false` and fixed flags.
               PreferenceRows.Item(null, title, null, subtitle, null, null, null, null, null, null, false, false, null, composer, 0, 0,
                       32757);
            } else {
               composer.V();
            }
            return unit;
         }
         case 10: {
            // Case 10: a bottom bar. It emits one `BottomBarComposables.Item` per `NavItem`,
            // marked selected when `j03.M` matches its route to `selectedRoute`.
            Iterable items = (List) this.first;
            String selectedRoute = (String) this.second;
            NavBarColors colors = (NavBarColors) this.third;
            ProviderType style = (ProviderType) this.fourth;
            ge6 rowScope = (ge6) receiver;
            ag2 composer = (ag2) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(rowScope) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               int index = 0;
               for (Object element : items) {
                  int nextIndex = index + 1;
                  // `index` goes negative only after more than `Integer.MAX_VALUE` items. Then
                  // `m90.T0()` runs, and `throw null` raises `NullPointerException` if it returns.
                  if (index < 0) {
                     m90.T0();
                     throw null;
                  }
                  NavItem item = (NavItem) element;
                  boolean selected = j03.M(selectedRoute, item.route);
                  // The click lambda is built only when `P()` returns the marker. No input is
                  // checked, so later changes never rebuild it.
                  Object onClick = composer.P();
                  if (onClick == empty) {
                     onClick = new StatelessLambda(19);
                     composer.l0(onClick);
                  }
                  // The fifth argument is true only for `ProviderType.LiquidGlass`. Two content
                  // lambdas are built per item, passing 0 and 1 to `NavItemContentLambda`.
                  // `changed & 0xe` forwards bits 1 to 3 alongside a fixed flag constant.
                  BottomBarComposables.Item(rowScope, selected, (be2) onClick, colors, style == ProviderType.LiquidGlass, index,
                          qw7.o0(-310693545, new NavItemContentLambda(item, selectedRoute, 0), composer), qw7.o0(1903637272, new NavItemContentLambda(item, selectedRoute, 1), composer),
                          composer, changed & 0xe | 0x6c06180);
                  index = nextIndex;
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 11:
            return buildSongActions$lambda$3(receiver, composerArg, changedArg);
         case 12:
            return buildArtistPageItem$lambda$3(receiver, composerArg, changedArg);
         case 13:
            return buildPlaylistStats$lambda$3(receiver, composerArg, changedArg);
         default: {
            // Default: returns the receiver `modifier` extended by a draw lambda when four
            // conditions hold, and `emptyModifier` otherwise. It is the only body whose result is
            // not `Unit`.
            f80 brush = (f80) this.first;
            TextFieldStateHolder manager = (TextFieldStateHolder) this.second;
            TextFieldValue value = (TextFieldValue) this.third;
            TextLayoutScope offsetMapping = (TextLayoutScope) this.fourth;
            rj4 modifier = (rj4) receiver;
            ag2 composer = (ag2) composerArg;
            ((Integer) changedArg).getClass();
            composer.b0(-84507373);
            // The value read from `jw0.x` is both stored in the holder and checked with `g` as the
            // rebuild key.
            boolean animate = (Boolean) composer.j(jw0.x);
            boolean animateChanged = composer.g(animate);
            Object cached = composer.P();
            // A new `DrawStateHolder` is created only when `animate` flips. Otherwise the one from `P()` is
            // reused.
            if (animateChanged || cached == empty) {
               cached = new DrawStateHolder(animate);
               composer.l0(cached);
            }
            DrawStateHolder cursorAnimation = (DrawStateHolder) cached;
            // a solid brush of 16L (unspecified color) draws nothing
            int brushVisible = brush instanceof p77 && ((p77) brush).a == 16L ? 0 : 1;
            rj4 result = emptyModifier;
            // All four conditions must hold: the boolean inside the `jw0.u` value, `manager.b()`,
            // `jo7.c(value.b)` and a visible brush. The casts to `d88` and `mn3` throw if the
            // provided value is of another type.
            if ((Boolean) ((mn3) (d88) composer.j(jw0.u)).c.getValue() && manager.b() && jo7.c(value.b) && brushVisible != 0) {
               composer.b0(-707487962);
               AnnotatedText text = value.a;
               long selection = value.b;
               // The selection `long` is wrapped in `jo7` and passed with the text to `no.l`
               // together with the effect lambda.
               jo7 range = new jo7(selection);
               boolean animationChanged = composer.h(cursorAnimation);
               Object effect = composer.P();
               if (animationChanged || effect == empty) {
                  // The effect lambda is keyed only on the holder's identity, so it is rebuilt
                  // only when the holder is.
                  effect = new LaunchedEffectLambda(cursorAnimation, null, 0);
                  composer.l0(effect);
               }
               no.l(text, range, (pe2) effect, composer);
               // Five keys: the holder, `offsetMapping` and `manager` checked with `h`, and
               // `value` and `brush` checked with `f`.
               boolean invalid = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(value) | composer.h(manager) | composer.f(brush);
               Object draw = composer.P();
               if (invalid || draw == empty) {
                  draw = new MultiCaseContinuation(cursorAnimation, offsetMapping, value, manager, brush, 19);
                  composer.l0(draw);
               }
               // The draw lambda is attached to the receiver `modifier`, and that result is
               // returned.
               result = zx7.I(modifier, (ee2) draw);
               composer.p(false);
            } else {
               // In this branch the incoming `modifier` is not returned; `result` stays
               // `emptyModifier`.
               composer.b0(-705473241);
               composer.p(false);
            }
            // Matches the `b0(-84507373)` opened before the `jw0.x` read.
            composer.p(false);
            return result;
         }
      }
   }

   /**
    * Enum option-sheet form: cases 2, 6 and 8 read `selected` from `third` and `visibleState` from
    * `fourth`, the reverse of parameter order.
    */
   public ComposableLambda2(CoroutineScope coroutineScope, LibraryViewModel sheetState, wp4 visibleState, Enum selected, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = coroutineScope;
      this.second = sheetState;
      this.fourth = visibleState;
      this.third = selected;
   }

   /**
    * General form: values land in `first` to `fourth` in order, and `caseIndex` decides how `w`
    * casts them.
    */
   public ComposableLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
