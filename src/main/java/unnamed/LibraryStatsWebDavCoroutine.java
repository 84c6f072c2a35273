/*
 * One suspend-lambda class holds two unrelated bodies chosen by $case_id, and both read the same
 * three state holders, whose meaning depends on the case. Case 0 reads songs, play records and a
 * flag, and builds per-artist counts, id collections, total durations and a first-seen
 * representative song. It returns them as an ArtistStats with a sorted summary list and name-keyed
 * maps. Any other case reads a WebDAV url, path and credential key, makes one request and returns
 * a WebDavTestResult with a localized message and a success flag; errors thrown by the request
 * become failure results instead of propagating. create copies the holders into a fresh instance
 * for each start, and invoke runs that copy.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.garraro.music.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryStatsWebDavCoroutine extends SuspendLambdaBase
    implements SuspendFunction2 {
    /**
     * 0 selects the artist-statistics body and any other value selects the WebDAV test; create,
     * invoke and invokeSuspend all branch on it.
     */
    public final int $case_id;
    /**
     * In case 0 the three holders give the song list, the play records and the album-artist flag;
     * otherwise they give the url, the remote path and the credential key.
     */
    public final MutableState2 tracksFlow;
    public final MutableState2 playRecordsFlow;
    public final MutableState2 flagFlow;

    public LibraryStatsWebDavCoroutine(MutableState2 tracksFlow, MutableState2 playRecordsFlow, MutableState2 flagFlow,
            Continuation continuation, int case_id) {
        super(2, continuation);
        this.$case_id = case_id;
        this.tracksFlow = tracksFlow;
        this.playRecordsFlow = playRecordsFlow;
        this.flagFlow = flagFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The two branches differ only in the id they pass, so any non-zero id comes back as 1;
        // each start gets a fresh instance bound to the new continuation.
        switch ($case_id) {
            case 0: {
                MutableState2 flag = this.flagFlow;
                return new LibraryStatsWebDavCoroutine(this.tracksFlow, this.playRecordsFlow, flag, continuation, 0);
            }
            default: {
                MutableState2 flag = this.flagFlow;
                return new LibraryStatsWebDavCoroutine(this.tracksFlow, this.playRecordsFlow, flag, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch ($case_id) {
            case 0:
                // The fresh instance is resumed with Unit. invokeSuspend has no suspension states,
                // so this first call returns the final result.
                return ((LibraryStatsWebDavCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LibraryStatsWebDavCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final int case_id = $case_id;
        ValueHolder flag = flagFlow;
        ValueHolder playRecords = playRecordsFlow;
        ValueHolder tracks = tracksFlow;

        switch (case_id) {
            case 0: {
                // If the resume value is a failure, it is rethrown before any work starts.
                PlayerUtils.rethrowIfFailure(obj);
                List<Song2> songList = (List<Song2>) tracks.getValue();
                List<ItemEntry> playRecordList = (List<ItemEntry>) playRecords.getValue();
                // When this flag is true, album artists and play records also feed the statistics.
                boolean includeAlbumArtist = (Boolean) flag.getValue();
                final Map<String, ArtistAccumulator> statsByArtist = new LinkedHashMap<>();
                final Map<String, Integer> tagCounts = new LinkedHashMap<>();
                for (final Song2 song : songList) {
                    final long songId = SongIds.idOf(song);
                    // A song's artist string can split into several names, and each name gets its
                    // own accumulator, so a song credited to two artists counts once for each.
                    for (final String artistSegment : (List<String>) TextSegmenter.segment(song.artist)) {
                        final ArtistAccumulator stats = AppUtils3.getOrCreateEntry(statsByArtist, artistSegment);
                        // Only credited artists gain song count and duration. The first song seen
                        // becomes the representative, because later songs find the field already
                        // set.
                        stats.songCount++;
                        stats.totalDuration += song.duration;
                        stats.songIds.add(songId);
                        if (stats.representativeSong == null) {
                            stats.representativeSong = song;
                        }
                    }
                    // Album-artist credits add the song id and can supply a representative, but
                    // they leave songCount and totalDuration untouched; that is why an id
                    // collection's size can differ from songCount.
                    if (includeAlbumArtist) {
                        for (final String albumArtistSegment : (List<String>) TextSegmenter.segment(song.albumArtist)) {
                            final ArtistAccumulator stats = AppUtils3.getOrCreateEntry(statsByArtist, albumArtistSegment);
                            stats.songIds.add(songId);
                            if (stats.representativeSong == null) {
                                stats.representativeSong = song;
                            }
                        }
                    }
                }
                // Play records are scanned only when the flag is set.
                if (includeAlbumArtist) {
                    for (final ItemEntry record : playRecordList) {
                        for (final String tagSegment : (List<String>) TextSegmenter.segment(record.artist)) {
                            final String normalizedTag = TextSegmenter.normalize(tagSegment);
                            // The accumulator is keyed by the raw segment, while tagCounts uses
                            // the normalized form, so segments that normalize alike share one
                            // count.
                            final ArtistAccumulator stats = AppUtils3.getOrCreateEntry(statsByArtist, tagSegment);
                            final long recordId = record.id;
                            // Record ids of zero or below are not added to the id collection.
                            if (recordId > 0L) {
                                stats.songIds.add(recordId);
                            }
                            // Counts occurrences per normalized name, starting at 1 the first time
                            // a name appears. Example: a record credited to two names adds 1 to
                            // each name.
                            final Integer intOrNull = tagCounts.get(normalizedTag);
                            tagCounts.put(normalizedTag, (intOrNull != null) ? (intOrNull + 1) : 1);
                        }
                    }
                }
                final Collection<ArtistAccumulator> values = statsByArtist.values();
                final Iterable<ArtistAccumulator> iterable = values;
                // The list is presized from the accumulator collection and receives one summary
                // per artist in insertion order, before sorting.
                final ArrayList summaries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (final ArtistAccumulator stats : iterable) {
                    summaries.add(new ArtistSummary(stats.songCount, stats.songIds.size(), stats.name));
                }
                final List<ArtistSummary> sortedSummaries = CollectionUtils.sortedWith(summaries, new ListComparators(6));
                final ArrayList<NamedEntry> songEntries = new ArrayList<>();
                // Only artists that have a representative song enter the name-to-song map, and
                // names found only in play records never get one in this method.
                for (final Map.Entry<String, ArtistAccumulator> entry : statsByArtist.entrySet()) {
                    final String name2 = entry.getKey();
                    final ArtistAccumulator stats = entry.getValue();
                    final Song2 value = stats.representativeSong;
                    final NamedEntry songEntry = (value != null) ? new NamedEntry(name2, value) : null;
                    if (songEntry != null) {
                        songEntries.add(songEntry);
                    }
                }
                final Map<String, Song2> map2 = MapUtils.toMap(songEntries);
                final ArrayList<NamedEntry> durationEntries = new ArrayList<>();
                for (final Map.Entry<String, ArtistAccumulator> entry : statsByArtist.entrySet()) {
                    final String name = entry.getKey();
                    ArtistAccumulator stats = entry.getValue();
                    long c = stats.totalDuration;
                    // Only positive totals enter the duration map, so names without
                    // credited-artist duration are absent from it.
                    Long duration = c > 0L ? Long.valueOf(c) : null;
                    final NamedEntry durationEntry = (duration != null) ? new NamedEntry(name, duration.longValue()) : null;
                    if (durationEntry != null) {
                        durationEntries.add(durationEntry);
                    }
                }
                final Map<String, Long> map3 = MapUtils.toMap(durationEntries);
                // tagCounts is returned as built, keyed by normalized names.
                return new ArtistStats(sortedSummaries, map2, map3, tagCounts);
            }

            default: {
                PlayerUtils.rethrowIfFailure(obj);
                Set entries = WebDavClient.entries;
                String url = (String) tracks.getValue();
                String remotePath = (String) playRecords.getValue();
                String credentialKey = (String) flag.getValue();
                final WebDavConfig settings =
                    new WebDavConfig(url, remotePath, credentialKey);
                final Context context = WebDavClient.appContext();
                WebDavTestResult result;
                // A url that is blank after trimming returns a localized prompt at once, without
                // any network call.
                if (StringPrefixes.isBlank(StringPrefixes.trim(url).toString())) {
                    result = new WebDavTestResult(context.getString(R.string.webdav_please_enter_address), false);
                } else {
                    Object outcome;
                    try {
                        // Makes a single request to the normalized url with "0" as the last
                        // argument; any throwable here, including one from url normalization, is
                        // caught below.
                        WebDavResponse response = WebDavClient.request(WebDavClient.normalizeUrl(url), settings, "0");
                        int statusCode = response.statusCode;
                        // Status 200 through 399 counts as success, so redirects pass; a status
                        // such as 401 or 500 goes through errorMessage and becomes a failed
                        // result.
                        if (200 <= statusCode && statusCode < 400) {
                            Log.i("WebDavClient", "WebDAV test succeeded: " + WebDavClient.displayUrl(url) + " code=" + statusCode);
                            outcome = new WebDavTestResult(context.getString(R.string.webdav_connection_succeeded), true);
                        } else {
                            String message = WebDavClient.errorMessage(response, context);
                            Log.w("WebDavClient",
                                    "WebDAV test failed: " + WebDavClient.displayUrl(url) + " code=" + statusCode + " message=" + message);
                            outcome = new WebDavTestResult(message, false);
                        }
                    } catch (Throwable e) {
                        // Wrapping the throwable as a Result failure lets one conversion step
                        // below handle it.
                        outcome = new kotlin.Result.Failure(e);
                    }
                    // This is non-null only when something threw; a completed request, successful
                    // or not, already produced a WebDavTestResult.
                    Throwable error = ResultExceptions.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.e("WebDavClient", "WebDAV test failed", error);
                        String message = error.getLocalizedMessage();
                        if (message == null) {
                            // A null message becomes empty, so the blank checks below treat it as
                            // missing.
                            message = "";
                        }
                        // The order matters: unknown host, timeout and TLS errors are IOException
                        // subclasses, so they must be matched before the IOException branch. Those
                        // three always get a fixed localized message, while the other types keep
                        // their own message unless it is blank.
                        if (error instanceof IllegalArgumentException) {
                            if (StringPrefixes.isBlank(message)) {
                                message = context.getString(R.string.webdav_address_format_invalid);
                            }
                        } else if (error instanceof UnknownHostException) {
                            message = context.getString(R.string.webdav_host_unresolvable);
                        } else if (error instanceof SocketTimeoutException) {
                            message = context.getString(R.string.webdav_connection_timeout);
                        } else if (error instanceof SSLHandshakeException) {
                            message = context.getString(R.string.webdav_tls_handshake_failed);
                        } else if (error instanceof WebDavException) {
                            if (StringPrefixes.isBlank(message)) {
                                message = context.getString(R.string.webdav_load_failed);
                            }
                        } else if (error instanceof IOException) {
                            // A message containing "CLEARTEXT" in any letter case maps to the
                            // cleartext-blocked string.
                            if (StringPrefixes.contains(message, "CLEARTEXT", true)) {
                                message = context.getString(R.string.webdav_cleartext_blocked);
                            } else if (StringPrefixes.isBlank(message)) {
                                message = context.getString(R.string.webdav_network_failed);
                            }
                        } else if (StringPrefixes.isBlank(message)) {
                            message = context.getString(R.string.webdav_connection_failed);
                        }
                        // Each caught error ends as a failed result, so the caller never receives
                        // the request's exception.
                        outcome = new WebDavTestResult(message, false);
                    }
                    // At this point outcome always holds a WebDavTestResult.
                    result = (WebDavTestResult) outcome;
                }
                return result;
            }
        }
    }
}
