package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;

/**
 * Hands out the app's one DownloadRepository (DownloadRepository.factory), made on first use. R8
 * merged ShareActivity's lazy initializer into it: tag 0 gives the repository of its activity's
 * application.
 */
public final class RepositoryFactory implements Function0 {
    public final Activity activity;

    public RepositoryFactory(Activity activity, byte tag) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return DownloadRepository.factory.get(activity.getApplication());
    }

    public synchronized DownloadRepository get(Application application) {
        DownloadRepository repository = DownloadRepository.Companion.getInstance();
        if (repository == null) {
            repository = new DownloadRepository(application);
            DownloadRepository.Companion.setInstance(repository);
        }
        return repository;
    }
}
