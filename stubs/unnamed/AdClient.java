// Stand-in: the ads SDK's client singleton, here only its flag reader.
package unnamed;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final FlagReader flagReader = new FlagReader();
}
