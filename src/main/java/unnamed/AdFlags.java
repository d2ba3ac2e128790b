package unnamed;

public abstract class AdFlags
{
    /**
     * Keys and defaults: the ad key is on by default and instrumentation is off.
     */
    public static final AdFlag adKeyEnabled;
    public static final AdFlag adshieldInstrumentation;
    
    static {
        adKeyEnabled = AdFlag.of("gads:ad_key_enabled", true);
        adshieldInstrumentation = AdFlag.of("gads:adshield:enable_adshield_instrumentation", false);
    }
}
