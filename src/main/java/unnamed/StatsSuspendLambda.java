/*
 * Runs one of four three-argument suspend bodies chosen by label over the stored data. Labels 0 to
 * 2 read state through a ResponseHandler: label 0 reports the current track, label 1 summarises
 * the library, and label 2 adds total hours. Labels 0 and 1 pair their JSON with a resource URI;
 * label 2 returns it as a tool text result. Any other label sets a flag on a w26 instead. w is the
 * entry point: it builds a fresh instance with the same data and label and runs invokeSuspend
 * straight away, so no run shares an object with an earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StatsSuspendLambda extends ci7 implements qe2 {
	public final int label;
	public final Object data;

	public StatsSuspendLambda(Object data, Continuation completion, int label) {
		super(3, completion);
		this.label = label;
		this.data = data;
	}

	@Override
	public final Object invokeSuspend(Object data) {
		switch (this.label) {
			case 0: {
				zq2.a0(data);
				ResponseHandler scope = (ResponseHandler) this.data;
				PlaylistController playerController = (PlaylistController) scope.player;
				Song2 currentTrack = (Song2) playerController.currentSong.n.getValue();
				String resourceText;
				// With no current track the result is a fixed idle status object instead of the
				// track fields.
				if (currentTrack != null) {
					Json json = (Json) scope.json;
					KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
					// LinkedHashMap keeps insertion order, so the JSON fields come out in the
					// order they are put here.
					LinkedHashMap map = new LinkedHashMap();
					JsonElement title = (JsonElement) HashUtils.putJsonString(currentTrack.title, "title", map);
					JsonElement artist = (JsonElement) HashUtils.putJsonString(currentTrack.artist, "artist", map);
					JsonElement album = (JsonElement) HashUtils.putJsonString(currentTrack.album, "album", map);
					// The player's values must be a Boolean and Numbers; any other type makes
					// these casts throw ClassCastException.
					JsonPrimitive isPlaying = JsonElementKt.JsonPrimitive((Boolean) playerController.isPlaying.n.getValue());
					JsonElement previousIsPlaying = (JsonElement) map.put("is_playing", isPlaying);
					JsonPrimitive positionMs = JsonElementKt.JsonPrimitive((Number) playerController.position.n.getValue());
					JsonElement previousPositionMs = (JsonElement) map.put("position_ms", positionMs);
					JsonPrimitive durationMs = JsonElementKt.JsonPrimitive((Number) playerController.duration.n.getValue());
					JsonElement previousDurationMs = (JsonElement) map.put("duration_ms", durationMs);
					JsonObject currentObj = new JsonObject(map);
					resourceText = json.encodeToString(serializer, currentObj);
				} else {
					resourceText = "{\"status\":\"idle\"}";
				}
				return new c06(m90.y0(new oo7(resourceText, "halcyon://playback/current")));
			}
			case 1: {
				zq2.a0(data);
				ResponseHandler scope1 = (ResponseHandler) this.data;
				List allSongs = (List) ((LibraryRepository) scope1.library).songs.n.getValue();
				Json json1 = (Json) scope1.json;
				KSerializer serializer1 = (KSerializer) JsonObject.Companion.serializer();
				Map map = new LinkedHashMap();
				// An empty library gives zeros throughout, since each count comes from the size of
				// an empty list.
				JsonPrimitive totalSongs = JsonElementKt.JsonPrimitive(new Integer(allSongs.size()));
				JsonElement previousSongs = (JsonElement) map.put("total_songs", totalSongs);
				ArrayList artists = new ArrayList(no0.a1(allSongs, 10));
				Iterator artistIterator = allSongs.iterator();
				while (artistIterator.hasNext()) {
					artists.add(((Song2) artistIterator.next()).artist);
				}
				// The artist count is the size of what mo0.Z1 returns for mo0.d2 of the full
				// artist list, not the raw list size, which equals total_songs.
				int artistCount = mo0.Z1(mo0.d2(artists)).size();
				JsonPrimitive totalArtists = JsonElementKt.JsonPrimitive(new Integer(artistCount));
				JsonElement previousArtists = (JsonElement) map.put("total_artists", totalArtists);
				ArrayList albums = new ArrayList(no0.a1(allSongs, 10));
				Iterator albumIterator = allSongs.iterator();
				while (albumIterator.hasNext()) {
					albums.add(((Song2) albumIterator.next()).album);
				}
				// Albums are counted the same way as artists, from their own list.
				int albumCount = mo0.Z1(mo0.d2(albums)).size();
				JsonPrimitive totalAlbums = JsonElementKt.JsonPrimitive(new Integer(albumCount));
				JsonElement previousAlbums = (JsonElement) map.put("total_albums", totalAlbums);
				JsonObject payload = new JsonObject(map);
				String resourceText2 = json1.encodeToString(serializer1, payload);
				return new c06(m90.y0(new oo7(resourceText2, "halcyon://library/stats")));
			}
			// Builds the same three counts as label 1 and then adds total_duration_hours, so the
			// two bodies must be changed together to keep those fields in step.
			case 2: {
				zq2.a0(data);
				ResponseHandler scope2 = (ResponseHandler) this.data;
				List allSongs2 = (List) ((LibraryRepository) scope2.library).songs.n.getValue();
				Map map = new LinkedHashMap();
				JsonPrimitive totalSongs = JsonElementKt.JsonPrimitive(new Integer(allSongs2.size()));
				JsonElement previousSongs = (JsonElement) map.put("total_songs", totalSongs);
				ArrayList artists = new ArrayList(no0.a1(allSongs2, 10));
				Iterator artistIterator = allSongs2.iterator();
				while (artistIterator.hasNext()) {
					artists.add(((Song2) artistIterator.next()).artist);
				}
				int artistCount = mo0.Z1(mo0.d2(artists)).size();
				JsonPrimitive totalArtists = JsonElementKt.JsonPrimitive(new Integer(artistCount));
				JsonElement previousArtists = (JsonElement) map.put("total_artists", totalArtists);
				ArrayList albums = new ArrayList(no0.a1(allSongs2, 10));
				Iterator albumIterator = allSongs2.iterator();
				while (albumIterator.hasNext()) {
					albums.add(((Song2) albumIterator.next()).album);
				}
				int albumCount = mo0.Z1(mo0.d2(albums)).size();
				JsonPrimitive totalAlbums = JsonElementKt.JsonPrimitive(new Integer(albumCount));
				JsonElement previousAlbums = (JsonElement) map.put("total_albums", totalAlbums);
				Iterator durationIterator = allSongs2.iterator();
				// A long holds the sum, so the sum of many song durations in milliseconds does not
				// need to fit in an int.
				long totalDurationMs = 0L;
				while (durationIterator.hasNext()) {
					totalDurationMs += ((Song2) durationIterator.next()).duration;
				}
				// milliseconds to whole hours
				long durationHours = totalDurationMs / 3600000L;
				// Integer division truncates: 5,400,000 ms gives 1 hour, and anything under
				// 3,600,000 ms gives 0.
				JsonPrimitive totalDurationHours = JsonElementKt.JsonPrimitive(new Long(durationHours));
				JsonElement previousDurationHours = (JsonElement) map.put("total_duration_hours", totalDurationHours);
				Json json2 = (Json) scope2.json;
				KSerializer serializer2 = (KSerializer) JsonObject.Companion.serializer();
				JsonObject payload1 = new JsonObject(map);
				String resourceText3 = json2.encodeToString(serializer2, payload1);
				// Unlike labels 0 and 1, this result carries no resource URI.
				return ToolResults.ofText(resourceText3);
			}
			default:
				zq2.a0(data);
				((w26) this.data).n = true;
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Object w(Object first, Object second, Object continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.label) {
			case 0: {
				Continuation completion = (Continuation) continuation;
				StatsSuspendLambda statsSuspendLambda = new StatsSuspendLambda((ResponseHandler) this.data, completion, 0);
				return statsSuspendLambda.invokeSuspend(unit);
			}
			case 1: {
				Continuation completion2 = (Continuation) continuation;
				StatsSuspendLambda statsSuspendLambda2 = new StatsSuspendLambda((ResponseHandler) this.data, completion2, 1);
				return statsSuspendLambda2.invokeSuspend(unit);
			}
			case 2: {
				Continuation completion3 = (Continuation) continuation;
				StatsSuspendLambda statsSuspendLambda3 = new StatsSuspendLambda((ResponseHandler) this.data, completion3, 2);
				return statsSuspendLambda3.invokeSuspend(unit);
			}
			default: {
				Continuation completion4 = (Continuation) continuation;
				// The default body only sets the flag, so Unit is returned whatever invokeSuspend
				// gives back.
				new StatsSuspendLambda((w26) this.data, completion4, 3).invokeSuspend(unit);
				return unit;
			}
		}
	}
}
