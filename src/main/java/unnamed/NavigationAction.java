/*
 * Performs one navigation step chosen by the action id when invoked, then returns Unit. Some ids
 * open a fixed route through NavController.navigate or openRoute. Ids 12 and 26 build routes
 * carrying a URL-encoded highlight query parameter, and every other id pops back. Any exception
 * thrown by the step is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;
import kotlin.Unit;

public final class NavigationAction implements NoArgAction {
   /**
    * Fixed at construction and used only to pick the branch in invoke. Ids 0 to 28 have explicit
    * cases, and any other value falls to the default, which goes back.
    */
   public final int $actionId;
   public final NavController navigator;

   public NavigationAction(NavController navigator, int actionId) {
      this.$actionId = actionId;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.$actionId) {
            case 0:
               NavController.navigate(this.navigator, "settings?fromDock=false");
               break;
            case 1:
               // Ids 1 to 5 go through openRoute rather than NavController.navigate.
               LyricsLayoutKt.openRoute(this.navigator, "artist?fromDock=false");
               break;
            case 2:
               LyricsLayoutKt.openRoute(this.navigator, "album?fromDock=false");
               break;
            case 3:
               LyricsLayoutKt.openRoute(this.navigator, "folder?fromDock=false");
               break;
            case 4:
               LyricsLayoutKt.openRoute(this.navigator, "folder_playlists");
               break;
            case 5:
               LyricsLayoutKt.openRoute(this.navigator, "playlists?fromDock=false");
               break;
            case 6:
               NavController.navigate(this.navigator, "lx_online");
               break;
            case 7:
               NavController.navigate(this.navigator, "navidrome_online");
               break;
            case 8:
               NavController.navigate(this.navigator, "emby_online");
               break;
            case 9:
               NavController.navigate(this.navigator, "webdav");
               break;
            case 10:
               this.navigator.goBack();
               break;
            case 11:
               this.navigator.goBack();
               break;
            case 12:
               // navigateWith receives the route prefix and the encoded value separately, whereas
               // case 26 concatenates its whole route itself.
               StringAppender.navigateWith("equalizer?highlight=", URLEncoder.encode("", "UTF-8"), this.navigator);
               break;
            case 13:
               this.navigator.goBack();
               break;
            case 14:
               this.navigator.goBack();
               break;
            case 15:
               this.navigator.goBack();
               break;
            case 16:
               this.navigator.goBack();
               break;
            case 17:
               this.navigator.goBack();
               break;
            case 18:
               NavController.navigate(this.navigator, "lyric_font");
               break;
            case 19:
               this.navigator.goBack();
               break;
            case 20:
               this.navigator.goBack();
               break;
            case 21:
               this.navigator.goBack();
               break;
            case 22:
               this.navigator.goBack();
               break;
            case 23:
               NavController.navigate(this.navigator, "lyric_font");
               break;
            case 24:
               this.navigator.goBack();
               break;
            case 25:
               NavController.navigate(this.navigator, "lyric_font");
               break;
            case 26:
               // The encoded highlight value sits between the query separator and the fromDock
               // parameter, so it must be URL-encoded to keep the route parseable.
               NavController.navigate(this.navigator, "scan_settings?highlight=" + URLEncoder.encode("", "UTF-8") + "&fromDock=false");
               break;
            case 27:
               this.navigator.goBack();
               break;
            case 28:
               this.navigator.goBack();
               break;
            default:
               this.navigator.goBack();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // URLEncoder.encode declares a checked exception; rethrow it unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
