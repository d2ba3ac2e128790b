/*
 * A Creator whose create() uses the kind byte to choose what to return from the context, config,
 * reference or default value held in ComponentArgs. Some kinds build a new component from the
 * context and config. Others return a stored value after a non-null check.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class LazyComponentProvider implements Creator {
    public final byte kind;
    public final ComponentArgs args;

    /**
     * Used by kind 7. It casts args.config and passes it to NullChecks.ensureNotNull before
     * returning it.
     */
    public final ComponentConfig config() {
        ComponentConfig config = (ComponentConfig) args.config;
        NullChecks.ensureNotNull(config);
        return config;
    }

    public final Context context() {
        Context context = (Context) args.context;
        NullChecks.ensureNotNull(context);
        return context;
    }

    public LazyComponentProvider(ComponentArgs args, byte kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object create() {
        final ComponentArgs args = this.args;
        switch (kind) {
            case 0:
              return new ConfiguredComponent((Context) args.context, (ComponentConfig) args.config);
            // Kinds 1 and 2 both return the stored context.
            case 1:
                return context();
            case 2:
                return context();
            case 3:
                WeakReference weakReference = (WeakReference) args.reference;
                NullChecks.ensureNotNull(weakReference);
                return weakReference;
            case 4:
                return new ContextComponent((Context) args.context);
            case 5:
                return new ConfiguredService((Context) args.context, (ComponentConfig) args.config);
            // Resolves a string from the context and the config's identifier through the
            // registry's shared StringResolver, then checks the result for null.
            case 6:
                StringResolver resolver = ServiceRegistry.instance.stringResolver;
                ComponentConfig config = (ComponentConfig) args.config;
                String str = resolver.resolve((Context) args.context, config.identifier);
                NullChecks.ensureNotNull(str);
                return str;
            case 7:
                return config();
            // Any kind other than 0 through 7 returns args.defaultValue.
            default:
                return args.defaultValue;
        }
    }
}
