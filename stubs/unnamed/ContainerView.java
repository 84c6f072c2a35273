package unnamed;

import android.view.View;

/** Stands in for AndroidComposeView as the folded WrappedComposition calls it: its view and the ready-for-composition callback. */
public interface ContainerView {
    View getView();

    void setOnReadyForComposition(ReadyCallback callback);
}
