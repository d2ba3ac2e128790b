// Stand-in: AndroidX's ViewModelLazy: the view model of the class, from the store, made by the factory with the extras.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelLazy {
    private Object viewModelClass;
    private Function0 storeProducer;
    private Function0 factoryProducer;
    private Function0 extrasProducer;
    private Object viewModel;

    public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** The view model: kept in the store under its class's key, so a recreated activity gets the same one. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (viewModel == null) {
            final Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) viewModelClass);
            final java.util.Map<String, Object> store = (java.util.Map<String, Object>) storeProducer.invoke();
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            Object model = store.get(key);
            if (!type.isInstance(model)) {
                model = ((Function2) factoryProducer.invoke()).invoke(type, extrasProducer.invoke());
                store.put(key, model);
            }
            viewModel = model;
        }
        return viewModel;
    }
}
