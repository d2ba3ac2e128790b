package unnamed;

/** A file that could not be downloaded or saved; code is the error code shown to the user (DL-01...). */
public final class DownloadException extends Exception {
    public final String code;

    public DownloadException(String code, String message) {
        super(message);
        this.code = code;
    }
}
