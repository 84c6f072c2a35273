/*
 * A two-mode suspend task that works against one server through a SubsonicClient. Kind 0 fetches
 * random songs and turns them into RemoteSong objects, and any other kind sends a ping and returns
 * the raw response. invoke never runs the receiving instance: it builds a fresh copy through
 * create and runs invokeSuspend on that copy with Unit. create keeps the client and server config
 * and collapses every non-zero kind to 1. Failures of any type, checked or not, leave
 * invokeSuspend through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class RandomSongsTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend: 0 means random songs, anything else
    * means ping.
    */
   public final int kind;
   public final SubsonicClient client;
   public final ServerConfig serverInfo;

   public RandomSongsTask(SubsonicClient serverClient, ServerConfig serverConfig, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.client = serverClient;
      this.serverInfo = serverConfig;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // The obj argument is ignored, and only the continuation and the existing fields carry over;
      // a kind of 7, for example, comes back as 1.
      switch (this.kind) {
         case 0:
            return new RandomSongsTask(this.client, this.serverInfo, continuation, 0);
         default:
            return new RandomSongsTask(this.client, this.serverInfo, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Both branches are identical; the cast back to RandomSongsTask is what lets
            // invokeSuspend be called on the new copy rather than on this one.
            return ((RandomSongsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
         default:
            return ((RandomSongsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         switch (this.kind) {
            case 0:
               ResultKt.throwOnFailure(obj);
               // The size value comes from coerceInInt(200, 20, 500) and is sent as a string,
               // since the parameter map holds string values.
               Map paramsOf = Collections.singletonMap("size", String.valueOf(CommonUtilsKt.coerceInInt(200, 20, 500)));
               // optJSONObject returns null instead of throwing when a key is missing, so each
               // nested level below is null-checked. A missing subsonic-response, randomSongs or
               // song falls through to the shared empty list.
               JSONObject optJSONObject = this.client.request(this.serverInfo, "getRandomSongs", paramsOf).optJSONObject("subsonic-response");
               if (optJSONObject != null) {
                  JSONObject optJSONObject2 = optJSONObject.optJSONObject("randomSongs");
                  if (optJSONObject2 != null) {
                     JSONArray optJSONArray = optJSONObject2.optJSONArray("song");
                     if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        ArrayList songs = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                           // Unlike the opt calls, getJSONObject throws if an entry is not an
                           // object, which ends the whole request instead of skipping that entry.
                           JSONObject jSONObject = optJSONArray.getJSONObject(i);
                           songs.add(SubsonicClient.parseSong(this.client, jSONObject, this.serverInfo));
                        }
                        // Songs with a blank id are dropped after parsing, so the result may be
                        // shorter than the song array. If every id is blank, the result is an
                        // empty ArrayList, not EmptyList.
                        ArrayList destination = new ArrayList<>();
                        for (Object element : songs) {
                           if (!TextChecks.isBlank(((RemoteSong) element).id)) {
                              destination.add(element);
                           }
                        }
                        return destination;
                     }
                  }
               }
               return EmptyList.INSTANCE;
            default:
               ResultKt.throwOnFailure(obj);
               // The ping response object is returned as it is, without parsing.
               return this.client.request(this.serverInfo, "ping", EmptyMapObject.INSTANCE);
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw only satisfies the compiler; the original
         // Throwable propagates unchanged, with no wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions such as JSONException pass without being declared.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
