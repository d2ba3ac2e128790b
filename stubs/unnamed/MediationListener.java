// Stand-in: the ads SDK's listener of a mediation adapter; the service that it reports to isn't rebuilt.
package unnamed;

public final class MediationListener {
}
