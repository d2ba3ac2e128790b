// Stand-in: a library's state cell; signal sets it.
package unnamed;

public final class State {
    public int value;

    public void signal(int value) {
        this.value = value;
    }
}
