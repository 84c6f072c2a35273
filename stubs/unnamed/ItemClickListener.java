package unnamed;

import android.view.View;

/** Stands in for media3 UI's row click listeners, by kind: 2 hands the row's position to its adapter. */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ItemViewHolder holder = (ItemViewHolder) target;
        holder.adapter.onItemClicked(holder.getBindingAdapterPosition());
    }
}
