// Stand-in: a library's source of a value node that tells whether it is ready.
package unnamed;

public interface ValueState {
    boolean isReady();

    ValueNode getValue();
}
