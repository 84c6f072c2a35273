/*
 * Deferred action that builds one value from a stored string, with kind choosing what to build.
 * The choices are log messages for session, resource and protocol events, a state holding the
 * string or a library category parsed from it, or a TextValue. invoke computes the value on every
 * call, so nothing is formatted until a result is requested.
 */
package unnamed;

import java.util.Locale;

public final class SessionLogMessage implements NoArgAction {
   /**
    * Selects the branch in invoke; 0 to 8 have their own cases, and every other value, including
    * negatives, falls to the session-removal message.
    */
   public final int kind;
   public final String value;

   public SessionLogMessage(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String candidate = "";
      String value = this.value;
      switch (kind) {
         case 0:
            // Kinds 0 and 1 report a connection closing or opening for the session id held in
            // value.
            return StringConcat.concat("Closed StreamableHttp connection and removed sessionId: ", value);
         case 1:
            return StringConcat.concat("New StreamableHttp connection established and stored with sessionId: ", value);
         case 2:
            // A null value becomes an empty string, so the state never holds null.
            return StateFactory.stateOf(value != null ? value : candidate);
         case 3: {
            // Maps a category keyword (singular or plural) to its library category; anything else means All.
            LibraryCategory.Companion.getClass();
            String trimmed;
            String lowered;
            // Trimming and lowercasing with Locale.ROOT make the match ignore surrounding spaces
            // and case regardless of the device locale; for example, " Albums " becomes "albums"
            // and maps to Albums.
            if (value != null && (trimmed = StringExtensions.trim(value).toString()) != null) {
               lowered = trimmed.toLowerCase(Locale.ROOT);
               lowered.getClass();
            } else {
               lowered = null;
            }
            // All is the fallback for null input and for any keyword without a matching case
            // below.
            LibraryCategory category = LibraryCategory.All;
            if (lowered != null) {
               // Each case confirms with equals after the hash matches, because different strings
               // can share a hash code.
               int hashCode = lowered.hashCode();
               LibraryCategory songs = LibraryCategory.Songs;
               switch (hashCode) {
                  case -1865828127:
                     if (!lowered.equals("playlists")) {
                        break;
                     }
                     category = LibraryCategory.Playlists;
                     break;
                  case -1672502325:
                     // Singular and plural keywords map to the same category, so lyricist and
                     // lyricists both give Lyricists; artist, folder, album, genre and the others
                     // pair with their plurals in the same way.
                     if (!lowered.equals("lyricist")) {
                        break;
                     }
                     category = LibraryCategory.Lyricists;
                     break;
                  case -1415163932:
                     if (!lowered.equals("albums")) {
                        break;
                     }
                     category = LibraryCategory.Albums;
                     break;
                  case -1409097913:
                     if (!lowered.equals("artist")) {
                        break;
                     }
                     category = LibraryCategory.Artists;
                     break;
                  // Both duplicate and duplicates map to Songs rather than to a category of their
                  // own.
                  case -1402383160:
                     if (!lowered.equals("duplicates")) {
                        break;
                     }
                     category = songs;
                     break;
                  case -1399757997:
                     if (!lowered.equals("composers")) {
                        break;
                     }
                     category = LibraryCategory.Composers;
                     break;
                  case -1268966290:
                     if (!lowered.equals("folder")) {
                        break;
                     }
                     category = LibraryCategory.Folders;
                     break;
                  case -1249499312:
                     if (!lowered.equals("genres")) {
                        break;
                     }
                     category = LibraryCategory.Genres;
                     break;
                  case -1087772684:
                     if (!lowered.equals("lyrics")) {
                        break;
                     }
                     category = LibraryCategory.Lyrics;
                     break;
                  case -732362228:
                     if (!lowered.equals("artists")) {
                        break;
                     }
                     category = LibraryCategory.Artists;
                     break;
                  case -683249211:
                     if (!lowered.equals("folders")) {
                        break;
                     }
                     category = LibraryCategory.Folders;
                     break;
                  case -599342816:
                     if (!lowered.equals("composer")) {
                        break;
                     }
                     category = LibraryCategory.Composers;
                     break;
                  case -307964408:
                     if (!lowered.equals("lyricists")) {
                        break;
                     }
                     category = LibraryCategory.Lyricists;
                     break;
                  // The empty string and "all" are compared but change nothing, so both leave the
                  // category as All, just like an unknown keyword.
                  case 0: {
                     lowered.equals(candidate);
                     break;
                  }
                  case 96673: {
                     candidate = "all";
                     lowered.equals(candidate);
                     break;
                  }
                  case 3536149:
                     if (!lowered.equals("song")) {
                        break;
                     }
                     category = songs;
                     break;
                  case 3704893:
                     if (!lowered.equals("year")) {
                        break;
                     }
                     category = LibraryCategory.Years;
                     break;
                  case 92896879:
                     if (!lowered.equals("album")) {
                        break;
                     }
                     category = LibraryCategory.Albums;
                     break;
                  case 98240899:
                     if (!lowered.equals("genre")) {
                        break;
                     }
                     category = LibraryCategory.Genres;
                     break;
                  case 103457887:
                     if (!lowered.equals("lyric")) {
                        break;
                     }
                     category = LibraryCategory.Lyrics;
                     break;
                  case 109620734:
                     if (!lowered.equals("songs")) {
                        break;
                     }
                     category = songs;
                     break;
                  case 114851798:
                     if (!lowered.equals("years")) {
                        break;
                     }
                     category = LibraryCategory.Years;
                     break;
                  case 1201687819:
                     if (!lowered.equals("duplicate")) {
                        break;
                     }
                     category = songs;
                     break;
                  case 1879474642:
                     if (!lowered.equals("playlist")) {
                        break;
                     }
                     category = LibraryCategory.Playlists;
                     break;
                  default:
                     break;
               }
            }
            // Wraps the chosen category in a state, as kind 2 does with the raw string.
            return StateFactory.stateOf(category);
         }
         case 4:
            // Wraps the raw value, which may be null, without formatting it.
            return new TextValue(value);
         case 5:
            // Kinds 5 to 7 report the outcome of resource handling for the resource named in
            // value.
            return StringConcat.concatThree("Failed to add resource '", value, "': Server does not support resources capability");
         case 6:
            return StringConcat.concat("Handling read resource request for: ", value);
         case 7:
            return StringConcat.concat("Resource not found: ", value);
         case 8:
            // value is the protocol version the client asked for; the fallback version is fixed
            // text inside the message.
            return StringConcat.concatThree("Client requested unsupported protocol version ", value, ", falling back to 2025-11-25");
         default:
            return StringConcat.concat("Removing session: ", value);
      }
   }
}
