/*
 * Composable content for navigation destinations, picked by kind. Each branch casts the four
 * invoke arguments to the transition scope, back-stack entry and composer, and builds its
 * callbacks from the shared NavController. Each callback is cached through the composer's
 * remembered value and rebuilt only when the controller changes or nothing is stored yet. The
 * branch then calls its screen composable with the navigator. Kinds 0 and 1 hold a BooleanState
 * route as the argument, and the default branch holds an Album.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

/**
 * Destination content chosen by kind: 0 is the scan settings page, 1 the analytics settings, any
 * other value the playback history.
 */
public final class ContentLambda2 implements ComposableLambda4 {
   public final int kind;
   public final LibraryViewModel navigator;
   public final NavController state;
   public final Object argument;

   /**
    * Fixes kind at 2 so invoke always takes the default branch, which casts argument back to
    * Album.
    */
   public ContentLambda2(LibraryViewModel navigator, Album album, NavController state) {
      this.kind = 2;
      this.navigator = navigator;
      this.argument = album;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      Unit unit = Unit.INSTANCE;
      // A stored value identical to this marker means nothing has been remembered yet, which
      // forces the callback to be created.
      Gradients empty = SlotMarkers.EMPTY;
      NavController state = this.state;
      Object argument = this.argument;
      switch (this.kind) {
         case 0: {
            BooleanState route = (BooleanState) argument;
            TransitionScope scope = (TransitionScope) o;
            BackStackEntry entry = (BackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            scope.getClass();
            entry.getClass();
            EntryState entryState = entry.state;
            BaseBundle bundle = entryState.arguments();
            // Disabled only when the entry's arguments exist, carry fromDock set to true, and the
            // route equals "scan_settings". A missing bundle leaves the screen enabled.
            boolean enabled = bundle != null && bundle.getBoolean("fromDock") && LyricsLayoutKt.areEqual(route, "scan_settings") ? false : true;
            BaseBundle bundle1 = entryState.arguments();
            String highlight;
            if (bundle1 != null) {
               highlight = bundle1.getString("highlight");
            } else {
               highlight = null;
            }
            // A missing highlight argument becomes an empty query rather than null.
            String query = highlight == null ? "" : highlight;
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Rebuilds the back action when the controller changed or nothing is stored, so a new
            // NavController never keeps a stale callback.
            if (changed || remembered == empty) {
               remembered = new SettingsNavigationAction(state, 18);
               composer.updateRememberedValue(remembered);
            }
            NoArgAction onBack = (NoArgAction) remembered;
            UiUtils.SettingsScreen(this.navigator, onBack, enabled, query, composer, 8);
            return unit;
         }
         case 1: {
            BooleanState route = (BooleanState) argument;
            TransitionScope scope = (TransitionScope) o;
            BackStackEntry entry = (BackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            scope.getClass();
            entry.getClass();
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new SettingsNavigationAction(state, 7);
               composer.updateRememberedValue(remembered);
            }
            NoArgAction onBack = (NoArgAction) remembered;
            // Here the flag is false whenever the route equals "analytics", with no check of the
            // entry's arguments.
            boolean enabled = !LyricsLayoutKt.areEqual(route, "analytics");
            boolean changed1 = composer.changed(state);
            Object remembered1 = composer.rememberedValue();
            // A second cached callback with its own remembered slot, built with a different
            // selector from the back action.
            if (changed1 || remembered1 == empty) {
               remembered1 = new SettingsNavigationAction(state, 8);
               composer.updateRememberedValue(remembered1);
            }
            NoArgAction onAction = (NoArgAction) remembered1;
            ObjectUtils.AnalyticsSettingsScreen(this.navigator, onBack, enabled, onAction, composer, 8);
            return unit;
         }
         default: {
            Album album = (Album) argument;
            TransitionScope scope = (TransitionScope) o;
            BackStackEntry entry = (BackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            scope.getClass();
            entry.getClass();
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateAction(state, 27);
               composer.updateRememberedValue(remembered);
            }
            NoArgAction onBack = (NoArgAction) remembered;
            boolean changed1 = composer.changed(state);
            Object remembered1 = composer.rememberedValue();
            // Two actions are cached in separate slots from the same controller, differing only in
            // the selector passed to DockNavigationLambda.
            if (changed1 || remembered1 == empty) {
               remembered1 = new DockNavigationLambda(state, 22);
               composer.updateRememberedValue(remembered1);
            }
            Action onFirstAction = (Action) remembered1;
            boolean changed2 = composer.changed(state);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
               remembered2 = new DockNavigationLambda(state, 23);
               composer.updateRememberedValue(remembered2);
            }
            Action onSecondAction = (Action) remembered2;
            Album.Companion companion = Album.Companion;
            MusicUiHelpers.SongDetailsRow(this.navigator, album, onBack, onFirstAction, onSecondAction, composer, 72);
            return unit;
         }
      }
   }

   /**
    * Used for kinds 0 and 1, where the caller picks the branch and argument holds the route state.
    */
   public ContentLambda2(LibraryViewModel navigator, NavController state, BooleanState route, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.state = state;
      this.argument = route;
   }
}
