package unnamed;

/** The compiler's switch map over DownloadPhase for DownloadService: 1 getting the link, 2 downloading. */
public final class DownloadPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$DownloadPhase = new int[DownloadPhase.values().length];

    static {
        $SwitchMap$unnamed$DownloadPhase[DownloadPhase.FetchingLink.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadPhase[DownloadPhase.Downloading.ordinal()] = 2;
    }
}
