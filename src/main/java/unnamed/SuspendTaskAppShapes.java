package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/*
 * The app's shapes that SuspendTask's labels without a creator read: the library change (13, 18,
 * 28) and the artist page link (25). Members are the ones those labels call.
 */

/** The library that labels 13, 18 and 28 work on. */
interface Song2Library {
    void applyChanges(List items);

    Object lookup(String key);
}

final class LibraryChange {
    final List items;

    LibraryChange(List items) {
        this.items = items;
    }
}

/** An artist search result: its id and name. */
final class ArtistCandidate {
    final String id;
    final String name;

    ArtistCandidate(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

/** An online artist search. */
interface ArtistSearch {
    Iterable search(String query);
}

/** Label 25's payload: the search it asks. */
final class ArtistSource {
    final ArtistSearch store;

    ArtistSource(ArtistSearch store) {
        this.store = store;
    }
}

/** Keeps the search results that are artist candidates (both passes). */
final class ArtistMapper implements Function1<Object, Object> {
    final ArtistSource source;
    final int mode;

    ArtistMapper(ArtistSource source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object result) {
        return result instanceof ArtistCandidate;
    }
}

/** The key a candidate is told apart by: its id. */
final class SelectorLambda implements Function1<Object, Object> {
    final int kind;

    SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((ArtistCandidate) candidate).id;
    }
}

/** Artist credits as single names. */
final class ArtistNames {
    private ArtistNames() {
    }

    /** "A / B & C feat. D" gives A, B, C, D. */
    static List split(String artists) {
        List<String> names = new ArrayList<>();
        for (String part : artists.split("\\s*(?:/|&|,|、|;|\\bfeat\\.|\\bft\\.)\\s*")) {
            if (!part.trim().isEmpty()) {
                names.add(part.trim());
            }
        }
        return names;
    }

    /** Lower case, single spaces. */
    static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
