/*
 * Static helpers over android.view.translation that build view translation requests and read and
 * write the value under the "android:text" key. init does nothing.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationUtils {
    public static TranslationResponseValue getTextResponse(ViewTranslationResponse response) {
        // Reads the value stored under "android:text", the same key setTextValue writes, so the
        // two must stay in step for a text round trip.
        return response.getValue("android:text");
    }

    public static void init() {}

    public static ViewTranslationRequest.Builder createRequestBuilder(AutofillId id, long requestFlags) {
        // The autofill id and request flags are passed through unchanged.
        return new ViewTranslationRequest.Builder(id, requestFlags);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
       builder.setValue("android:text", value);
    }
}
