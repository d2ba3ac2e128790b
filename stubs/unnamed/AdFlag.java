// Stand-in: the ads SDK's flag: a key and the default that it reads while no flag service answers.
package unnamed;

public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    private AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static AdFlag of(String key, Object defaultValue) {
        return new AdFlag(key, defaultValue);
    }
}
