// Stand-in: the producers that AndroidX's viewModels() hands to its lazy; tag 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

public final class ViewModelSource implements q80 {
    public final BaseActivity activity;
    public final byte tag;

    public ViewModelSource(BaseActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object a() {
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
