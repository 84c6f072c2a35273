package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's ImageLoader under its R8 name yn4: y is its singleton accessor (SingletonImageLoader), whose
 * t(context) gives the application's one loader. The images themselves load through ArtworkLoader.
 */
public class yn4 {
    public static final Singleton y = new Singleton();

    public final Context context;

    public yn4(Context context) {
        this.context = context;
    }

    /** The one loader per application context. */
    public static final class Singleton {
        private yn4 loader;

        public synchronized yn4 t(Context context) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (loader == null || loader.context != app) {
                loader = new yn4(app);
            }
            return loader;
        }
    }
}
