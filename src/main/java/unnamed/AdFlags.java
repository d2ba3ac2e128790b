/*
 * Defines six feature flags, each built once in the static initializer from a string key and a
 * default. Callers read a flag's current value through the client's flag reader and cast it
 * themselves.
 */
package unnamed;

public abstract class AdFlags
{
    public static final AdFlag adKeyEnabled;
    public static final AdFlag adshieldInstrumentation;
    // The flags that the adapter creator, the signal providers and the error mapping read.
    public static final AdFlag rtbAdapterFactoryEnabled;
    public static final AdFlag signalProviderEnabled;
    public static final AdFlag mediationShowErrorCause;
    public static final AdFlag mediationNoFillAsNoFill;
    
    static {
        adKeyEnabled = AdFlag.of("gads:ad_key_enabled", true);
        adshieldInstrumentation = AdFlag.of("gads:adshield:enable_adshield_instrumentation", false);
        rtbAdapterFactoryEnabled = AdFlag.of("gads:rtb_adapter_factory:enabled", true);
        signalProviderEnabled = AdFlag.of("gads:signal_provider:enabled", true);
        // These two defaults are integers, not booleans, so a reader must cast their values to a
        // numeric type.
        mediationShowErrorCause = AdFlag.of("gads:mediation_show_error:return_cause", 0);
        mediationNoFillAsNoFill = AdFlag.of("gads:mediation_no_fill:as_no_fill", 0);
    }
}
