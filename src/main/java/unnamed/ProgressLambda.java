package unnamed;

/** The progress bar's fraction (tag 1). */
public final class ProgressLambda implements q80 {
    public final Float progress;

    public ProgressLambda(Float progress, byte tag) {
        this.progress = progress;
    }

    @Override
    public Object a() {
        return progress;
    }
}
