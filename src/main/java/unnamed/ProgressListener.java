package unnamed;

/** Download progress: a fraction from 0 to 1, or null when the length is unknown. */
public interface ProgressListener {
    void onProgress(Float progress);
}
