// Stand-in: the ads SDK's listener of an RTB adapter; the service that it reports to isn't rebuilt.
package unnamed;

public final class RtbListener {
}
