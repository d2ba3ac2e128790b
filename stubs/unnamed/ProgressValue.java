// Stand-in: a library's progress value, from 0 to 1.
package unnamed;

public final class ProgressValue {
    public volatile float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
