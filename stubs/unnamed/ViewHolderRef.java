package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stands in for the folded RecyclerView.ViewHolder; it is one. */
public abstract class ViewHolderRef extends RecyclerView.ViewHolder {
    public ViewHolderRef(View itemView) {
        super(itemView);
    }
}
