/*
 * Provides one shared preferences DataStore per process, created on first request. getDataStore
 * uses double-checked locking on the holder's lock: callers see a stored instance without locking,
 * and only the first caller inside the lock builds the store from the holder's factory, scope and
 * a file producer. The holder and its coroutine scope are set up once in the static initializer.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class SharedSettingsDataStoreKt {
    /**
     * One property reference to the dataStore accessor, named by its JVM signature.
     */
    public static final ActionHolder[] dataStoreDelegates = new ActionHolder[]{
            new PropertyRef(SharedSettingsDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final DataStoreHolder dataStoreHolder;

    public static final DataStore getDataStore(Context context) {
        DataStoreHolder holder = dataStoreHolder;
        ValueWrapper instance = (ValueWrapper) holder.instance;
        if (instance == null) {
            ValueWrapper created;
            synchronized (holder.lock) {
                // Rechecked under the lock so two threads that both saw null build only one store;
                // the later one returns the instance the first stored.
                if (holder.instance == null) {
                    // The application context is used so the store keeps it rather than the
                    // caller's context; calls after the first ignore their context entirely.
                    Context safeContext = context.getApplicationContext();
                    Action factory = holder.factory;
                    // The holder's factory maps the context to the list handed to
                    // MigrationsProducer.
                    List delegates = (List) factory.invoke(safeContext);
                    CoroutineScope scope = holder.scope;
                    DataStoreFileProducer producer = new DataStoreFileProducer(safeContext, holder);
                    CachedProducer file = new CachedProducer(new MultiTaskRunner(10, producer));
                    CorruptionHandler handler = new CorruptionHandler(13);
                    List migrations = ListUtils.listOf(new MigrationsProducer(delegates, null, 19));
                    DataStoreImpl dataStore = new DataStoreImpl(file, migrations, handler, scope);
                    // Wrapped twice in PreferenceDataStore (ValueWrapper), as datastore-preferences-core's
                    // PreferenceDataStoreFactory.create with a file producer does.
                    ValueWrapper wrapped = new ValueWrapper(dataStore);
                    holder.instance = new ValueWrapper(wrapped);
                }
                created = (ValueWrapper) holder.instance;
            }
            return created;
        }
        return instance;
    }

    static {
        DataStoreSettings settings = new DataStoreSettings(10);
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineContext emptyContext = EmptyContextHolder.emptyContext;
        kotlinx.coroutines.Job scopeHandle = RuntimeHelpers.createEmptyScope();
        AppCoroutineScope appScope = CoroutineBuilder.createScope(CommonUtils.plusCoroutineContext(emptyContext, scopeHandle));
        dataStoreHolder = new DataStoreHolder(settings, appScope);
    }
}
