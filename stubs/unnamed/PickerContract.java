package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx.activity's content-picking contracts under another R8 merge (kinds 0
 * and 3 are created): a String input (a MIME type) is GetContent, a String[] input (MIME types)
 * is OpenDocument; kind 3 is RequestPermission as ResultRegistryOptions makes it (Dynamic covers
 * asks for READ_MEDIA_VIDEO). The playlist export adds kind 1, CreateDocument (input the file's
 * name), and kind 2, OpenDocumentTree; the playlist import adds kind 4, OpenMultipleDocuments (input the MIME
 * types, result the list of picked Uris). The result is the picked Uri, or null when nothing was picked.
 */
public final class PickerContract extends ResultRegistryOptions {
    public PickerContract(int kind, boolean flag) {
        super(kind, flag);
    }

    public PickerContract(int kind) {
        super(kind);
    }

    @Override
    public Object synchronousResult(Context context, Object input) {
        if (kind == 3) {
            return super.synchronousResult(context, input);
        }
        return null;
    }

    @Override
    public void start(Activity activity, int requestCode, Object input) throws android.content.IntentSender.SendIntentException {
        Intent intent;
        if (kind == 3) {
            super.start(activity, requestCode, input);
            return;
        } else if (kind == 1) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        } else if (kind == 2) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        } else if (kind == 4) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
        } else if (input instanceof String[]) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return super.parseResult(resultCode, data);
        }
        if (kind == 4) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
