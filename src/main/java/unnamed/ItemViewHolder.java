/*
 * Holds the title, subtitle and icon views of one row for a PlaybackAdapter, looking them up by id
 * once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garraro.music.R;

public final class ItemViewHolder extends ViewHolderRef {
    public final PlaybackAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ItemViewHolder(PlaybackAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        // findViewById returns null when the inflated layout lacks an id, so these fields can be
        // null.
        this.titleView = v.findViewById(R.id.exo_main_text);
        this.subtitleView = v.findViewById(R.id.exo_sub_text);
        this.iconView = v.findViewById(R.id.exo_icon);

        // A click on the row goes to an ItemClickListener of kind 2 bound to this holder.
        v.setOnClickListener(new ItemClickListener(2, this));
    }
}
