// Stand-in: R8-merged class; tag 5 is OkHttp's Request.Builder, handed on to okhttp3.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RequestBuilder {
    public final okhttp3.Request.Builder http;

    // AndroidX's ViewModelLazy (R8 merged it here): the view model of the class, from the store, made by the factory with the extras.
    private Object viewModelClass;
    private Function0 storeProducer;
    private Function0 factoryProducer;
    private Function0 extrasProducer;
    private Object viewModel;

    public RequestBuilder(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.http = null;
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

    public RequestBuilder(byte tag) {
        this.http = new okhttp3.Request.Builder();
    }

    public void setUrl(String url) {
        http.url(url);
    }

    public void addHeader(String name, String value) {
        http.addHeader(name, value);
    }
}
