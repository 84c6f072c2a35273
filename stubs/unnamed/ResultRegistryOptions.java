package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.activity's ActivityResultContracts, which R8 merged into one class with a
 * kind: 3 is RequestPermission (input a permission name, result a Boolean), 4 is
 * StartIntentSenderForResult (input a SenderRequest, result an ActivityResultData).
 */
public class ResultRegistryOptions {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    /** The flag comes from R8's merge of the contract classes; no kind reads it. */
    public ResultRegistryOptions(int kind, boolean flag) {
        this.kind = kind;
    }

    public ResultRegistryOptions(int kind) {
        this.kind = kind;
    }

    /** The result known without starting anything (a permission already held), or null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 3 && ContextCompat.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Starts the request; its answer comes back through the activity's result callbacks. */
    public void start(Activity activity, int requestCode, Object input) throws IntentSender.SendIntentException {
        if (kind == 3) {
            ActivityCompat.requestPermissions(activity, new String[]{(String) input}, requestCode);
        } else {
            SenderRequest request = (SenderRequest) input;
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                    request.flagsMask, request.flagsValues, 0);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind != 3) {
            return new ActivityResultData(resultCode, data);
        }
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int grant : grantResults) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
