package unnamed;

import android.content.Context;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.FileSystem;
import okio.Path;

/**
 * Stand-ins for datastore-preferences' folded preferencesDataStore delegate (SharedSettingsDataStoreKt):
 * the delegate's holder, its default migrations, the file it names, the Okio storage of that file, the
 * corruption handler that rethrows, and the migrations' init task. They hand on to the real DataStore.
 */
final class DataStoreHolder {
    public final Object lock = new Object();
    public final Action factory;
    public final CoroutineScope scope;
    public volatile Object instance;

    DataStoreHolder(Action factory, CoroutineScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}

/** Kind 10: produceMigrations' default, no migrations for any context. */
final class DataStoreSettings implements Action {
    public final int kind;

    DataStoreSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return EmptyList.INSTANCE;
    }
}

/** The delegate's file, as preferencesDataStoreFile names it under the app's files folder. */
final class DataStoreFileProducer implements FileSupplier {
    public final Context context;
    public final DataStoreHolder holder;

    DataStoreFileProducer(Context context, DataStoreHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/shared_settings.preferences_pb");
    }
}

/** The preferences file's Okio storage; the action gives the checked file when a connection opens. */
final class CachedProducer implements Storage {
    private final OkioStorage storage;

    CachedProducer(NoArgAction file) {
        this.storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (Function2<Path, FileSystem, Object>) (path, fs) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()),
                () -> Path.Companion.get((File) file.invoke()));
    }

    @Override
    public StorageConnection createConnection() {
        return this.storage.createConnection();
    }
}

/** Kind 13: no corruption handler was given, so a corrupt file's exception is rethrown. */
final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler {
    public final int kind;

    CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return CorruptionHandler.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/** Kind 19: the init task that runs the delegate's migrations before the first read. */
final class MigrationsProducer implements Function2<Object, Object, Object> {
    public final List migrations;
    public final int kind;

    MigrationsProducer(List migrations, Continuation completion, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        Function2 init = DataMigrationInitializer.Companion.getInitializer(this.migrations);
        return init.invoke(api, continuation);
    }
}

final class EmptyContextHolder {
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
}
