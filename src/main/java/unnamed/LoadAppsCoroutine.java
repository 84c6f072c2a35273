/*
 * A suspend lambda over a LibraryViewModel whose mode selects one of four jobs. Modes 0 and 1
 * start a rescan, with both flags false or both flags true. Mode 2 returns the songs whose
 * repository score is at least 5. Modes 3 and 4 build and store a KeyOrder for the current song
 * list when none is stored yet. create copies the lambda onto a new continuation, and invoke
 * immediately runs that copy's invokeSuspend.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAppsCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int mode;
    public final LibraryViewModel viewModel;

    public LoadAppsCoroutine(LibraryViewModel libraryViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = libraryViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same view model. Any mode
     * above 3 becomes 4, which does the same work as 3 in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                return new LoadAppsCoroutine(libraryViewModel, continuation, 0);
            case 1:
                return new LoadAppsCoroutine(libraryViewModel, continuation, 1);
            case 2:
                return new LoadAppsCoroutine(libraryViewModel, continuation, 2);
            case 3:
                return new LoadAppsCoroutine(libraryViewModel, continuation, 3);
            default:
                return new LoadAppsCoroutine(libraryViewModel, continuation, 4);
        }
    }

    /**
     * Every mode creates a fresh copy and runs its body at once. Only mode 2 returns the body's
     * result, the filtered song list; the other modes return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LoadAppsCoroutine loadAppsCoroutine = (LoadAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadAppsCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LoadAppsCoroutine loadAppsCoroutine2 = (LoadAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadAppsCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                LoadAppsCoroutine loadAppsCoroutine3 = (LoadAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return loadAppsCoroutine3.invokeSuspend(unit3);
            case 3:
                LoadAppsCoroutine loadAppsCoroutine4 = (LoadAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                loadAppsCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                LoadAppsCoroutine loadAppsCoroutine5 = (LoadAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                loadAppsCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Each branch passes the resume value through PlayerUtils.rethrowIfFailure before
                // touching the view model.
                PlayerUtils.rethrowIfFailure(obj);
                this.viewModel.startRescan(false, false);
                break;
            case 1:
                PlayerUtils.rethrowIfFailure(obj);
                this.viewModel.startRescan(true, true);
                break;
            case 2:
                PlayerUtils.rethrowIfFailure(obj);
                // Keeps, in list order, the songs whose repository score is 5 or more. For
                // example, scores 3, 5 and 8 keep the last two songs. An empty song list yields an
                // empty list.
                Iterable values = (Iterable) this.viewModel.getSongs().getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : values) {
                    if (this.viewModel.repository.scoreOf((Song2) obj2) >= 5) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 3:
                PlayerUtils.rethrowIfFailure(obj);
                Application application = this.viewModel.application;
                // The getClass calls on the application and on the song list act as null checks
                // before they are used.
                application.getClass();
                List list2 = (List) this.viewModel.getSongs().getValue();
                List list3 = KeyOrder.ENTRIES;
                list2.getClass();
                // A KeyOrder is created only for a non-empty song list for which KeyOrder.lookup
                // finds nothing. Repeated runs therefore do not rebuild an order that is already
                // stored.
                if (!list2.isEmpty() && KeyOrder.lookup(application, list2) == null) {
                    KeyOrder.store(application, list2, KeyOrder.create(list2, this.viewModel));
                }
                break;
            default:
                // Does the same work as mode 3.
                PlayerUtils.rethrowIfFailure(obj);
                Application application2 = this.viewModel.application;
                application2.getClass();
                List list = (List) this.viewModel.getSongs().getValue();
                List list4 = KeyOrder.ENTRIES;
                list.getClass();
                if (!list.isEmpty() && KeyOrder.lookup(application2, list) == null) {
                    KeyOrder.store(application2, list, KeyOrder.create(list, this.viewModel));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
