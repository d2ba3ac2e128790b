package unnamed;

/** An app update that the extractor service tells of: its version and where to get it. */
public final class UpdateInfo {
    public final String version;
    public final String url;

    public UpdateInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }
}
