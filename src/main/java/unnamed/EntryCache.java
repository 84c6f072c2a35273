/*
 * Tracks pa1 entries in a map keyed by strings taken from keyPool. currentKey names the active
 * entry, and lastTimestamp is the last timestamp recorded for an accessed entry. findOrCreateEntry
 * matches an entry by type or by he4 range, preferring the lowest timestamp, and creates one when
 * nothing matches. keyFor, onRequest and updateCurrent are the synchronized entry points that feed
 * it, and onAccessed clears the current entry. Only updateCurrent notifies listener, at most once
 * per entry.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class EntryCache {
    public static final a51 keyPool = new a51(2);
    public static final Random random = new Random();
    public hb4 listener;
    public String currentKey;
    public final eq7 lastVisitedTracker = new eq7();
    public final cq7 pendingTracker = new cq7();
    public final HashMap entries = new HashMap();
    public fq7 currentPolicy = fq7.a;
    /**
     * -1 means no timestamp has been recorded; otherwise one more than this value is the lowest
     * timestamp accepted while there is no timed current entry.
     */
    public long lastTimestamp = -1;

    /**
     * Records the entry's timestamp only when it is set and the entry's e flag is true. It then
     * always clears currentKey, leaving no current entry.
     */
    public final void onAccessed(pa1 entry) {
        long timestamp = entry.c;
        if (timestamp != -1 && entry.e) {
            lastTimestamp = timestamp;
        }
        currentKey = null;
    }

    /**
     * Untimed candidates of the same type may first adopt range.d as their timestamp. A candidate
     * matches by range when range.d is set, and otherwise by type. A match with timestamp -1 is
     * always taken and drops the bar to -1, so later timed matches are skipped. Otherwise the
     * lowest timestamp wins: matches at 5 and then 3 give 3. With no match, a new entry is stored
     * under a fresh key.
     */
    public final pa1 findOrCreateEntry(int type, he4 range) {
        pa1 entry = null;
        long lowestTimestamp = Long.MAX_VALUE;
        for (pa1 candidate : (Collection<pa1>) this.entries.values()) {
            long candidateTimestamp = candidate.c;
            he4 candidateRange = candidate.d;
            if (candidateTimestamp == -1L && type == candidate.b && range != null) {
                long rangeTime = range.d;
                EntryCache owner = candidate.g;
                pa1 ownerCurrent = (pa1) owner.entries.get(owner.currentKey);
                long minTimestamp;
                // The floor is the owner's current entry timestamp, or one past
                // owner.lastTimestamp when that entry is missing or untimed: with lastTimestamp 7
                // the floor is 8, so a range.d of 8 is adopted and 7 is not.
                if (ownerCurrent == null || (minTimestamp = ownerCurrent.c) == -1L) {
                    minTimestamp = owner.lastTimestamp + 1L;
                }
                if (rangeTime >= minTimestamp) {
                    candidate.c = rangeTime;
                }
            }
            long time;
            if (range != null && (time = range.d) != -1L) {
                // Without a candidate range, a b() range never matches and the time must equal the
                // candidate's timestamp; with one, the time, b and c must all be equal.
                if (candidateRange == null ?
                        range.b() || time != candidate.c :
                        time != candidateRange.d || range.b != candidateRange.b || range.c != candidateRange.c) {
                    continue;
                }
            } else if (type != candidate.b) {
                continue;
            }
            long timestamp = candidate.c;
            if (timestamp != -1L && timestamp >= lowestTimestamp) {
                // On a tie, the candidate replaces the choice only when both have a range.
                if (timestamp == lowestTimestamp) {
                    String ignored = s18.a;
                    if (entry.d != null && candidateRange != null) {
                        entry = candidate;
                    }
                }
                continue;
            }
            entry = candidate;
            lowestTimestamp = timestamp;
        }
        if (entry == null) {
            String key = (String) keyPool.get();
            entry = new pa1(this, key, type, range);
            this.entries.put(key, entry);
        }
        return entry;
    }

    public final synchronized String keyFor(fq7 timeline, he4 mediaItemInfo) {
        pa1 entry = findOrCreateEntry(timeline.g(mediaItemInfo.a, this.pendingTracker).c, mediaItemInfo);
        return entry.a;
    }

    public final synchronized void onRequest(uc event) {
        fq7 timeline = event.b;
        int windowId = event.c;
        he4 mediaItemInfo = event.d;
        if (timeline.p()) {
            if (currentKey != null) {
                pa1 entry = (pa1) this.entries.get(currentKey);
                // Throws NullPointerException when currentKey has no entry in the map.
                entry.getClass();
                onAccessed(entry);
                return;
            }
        } else {
            // Read before currentKey is replaced, so the check below compares against the previous
            // current entry.
            pa1 oldEntry = (pa1) this.entries.get(currentKey);
            currentKey = findOrCreateEntry(windowId, mediaItemInfo).a;
            updateCurrent(event);
            if (mediaItemInfo != null) {
                long rangeTime = mediaItemInfo.d;
                if (mediaItemInfo.b()) {
                    if (oldEntry != null && oldEntry.c == rangeTime && oldEntry.d != null && oldEntry.d.b == mediaItemInfo.b && oldEntry.d.c == mediaItemInfo.c) {
                        return;
                    }
                    // Entry for playing ad exists, but not for the corresponding content follow up, create it now.
                    findOrCreateEntry(windowId, new he4(rangeTime, mediaItemInfo.a));
                    listener.getClass();
                }
            }
        }
    }

    /**
     * Returns early for a p() timeline, for a timed range below the floor (current timestamp 10
     * and range time 9 is ignored), or while the current entry is untimed and belongs to another
     * window. Otherwise it resolves the entry, makes it current if none is, and sets its e flag.
     */
    public final synchronized void updateCurrent(uc event) {
        fq7 timeline = event.b;
        int windowId = event.c;
        he4 mediaItemInfo = event.d;
        listener.getClass();
        if (timeline.p()) {
            return;
        }
        if (mediaItemInfo != null) {
            long time = mediaItemInfo.d;
            if (time != -1L) {
                pa1 current = (pa1) this.entries.get(currentKey);
                long minTimestamp;
                if (current == null || (minTimestamp = current.c) == -1L) {
                    minTimestamp = lastTimestamp + 1L;
                }
                if (time < minTimestamp) {
                    return;
                }
            }
            pa1 oldEntry = (pa1) this.entries.get(currentKey);
            if (oldEntry != null && oldEntry.c == -1L && oldEntry.b != windowId) {
                return;
            }
        }

        pa1 entry = findOrCreateEntry(windowId, mediaItemInfo);
        if (currentKey == null) {
            currentKey = entry.a;
        }
        if (mediaItemInfo != null && mediaItemInfo.b()) {
            he4 adRange = new he4(mediaItemInfo.a, mediaItemInfo.d, mediaItemInfo.b);
            pa1 adEntry = findOrCreateEntry(windowId, adRange);
            if (!adEntry.e) {
                adEntry.e = true;
                timeline.g(mediaItemInfo.a, pendingTracker);
                long dur1 = pendingTracker.d(mediaItemInfo.b);
                long dur2 = pendingTracker.e;
                long adStartTimeMs = Math.max(0L, s18.S(dur1) + s18.S(dur2));
            }
        }
        if (!entry.e) {
            entry.e = true;
        }
        // f is set before the b() check, so the listener is told at most once per entry and never
        // for a b() range.
        if (entry.a.equals(currentKey) && !entry.f) {
            entry.f = true;
            hb4 sessionListener = listener;
            String key = entry.a;
            he4 info = event.d;
            if (info != null && info.b()) {
                return;
            }
            sessionListener.b();
            sessionListener.j = key;
            sessionListener.k = cd2.x(cd2.l(fb4.e()));
            sessionListener.c(event.b, event.d);
        }
    }
}
