package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The language-setting read that attachBaseContext runs: the same read as LanguageLoader. */
public final class LocaleFetcher extends LanguageLoader {
    public LocaleFetcher(Context context, Continuation completion) {
        super(context, completion, 0);
    }
}
