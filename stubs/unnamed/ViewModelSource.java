// Stand-in: the producers that AndroidX's viewModels() hands to its lazy; tag 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelSource implements Function0 {
    public final BaseActivity activity;
    public final byte tag;

    public ViewModelSource(BaseActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
