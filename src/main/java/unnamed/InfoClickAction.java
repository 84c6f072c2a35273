package unnamed;

import android.content.Context;

/** A song detail row's click (kinds 0 and 1): copies the row's value to the clipboard under its label, with a toast. */
public final class InfoClickAction implements NoArgAction {
    private final Context context;
    private final String label;
    private final String value;

    public InfoClickAction(Context context, String label, String value, int kind) {
        this.context = context;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke() {
        MediaLibraryUtils.copyToClipboard(context, label, value);
        return kotlin.Unit.INSTANCE;
    }
}
