/*
 * Supplier-style action with two kinds. Kind 0 hands a non-empty song list and the state's Boolean
 * to a callback. Any other kind treats payload as a Context. For a single list entry it opens a
 * web page built from that entry's id, and otherwise it sets the state to true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SongActionLambda implements Supplier {
    public final int kind;
    public final List songs;
    public final Object payload;
    public final MutableState2 state;

    public SongActionLambda(List songs, Object payload, MutableState2 state, int kind) {
        this.kind = kind;
        this.songs = songs;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // For this kind songs must be an ArrayList, or the cast throws.
                ArrayList songs = (ArrayList) this.songs;
                Callback2 blocked = (Callback2) this.payload;
                if (!songs.isEmpty()) {
                    Boolean value = (Boolean) this.state.getValue();
                    blocked.invoke(songs, value);
                }
                return unit;
            }
            default: {
                Context context = (Context) this.payload;
                if (this.songs.size() == 1) {
                    NeteaseArtist artistSelection = (NeteaseArtist) CollectionUtils.first(this.songs);
                    String artistId = artistSelection.id;
                    MediaLibraryUtils.openUrl(context, "https://y.music.163.com/m/artist?id=".concat(artistId));
                } else {
                    // Reached for zero entries as well as for several.
                    MutableState2 s = (MutableState2) this.state;
                    s.setValue(Boolean.TRUE);
                }

                return unit;
            }
        }
    }

    @Override
    public Object get() {
        return invoke();
    }
}
