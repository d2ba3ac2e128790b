/*
 * Reports readiness and supplies the current State.
 */
package unnamed;

public interface StateSource {
    boolean isReady();

    State getState();
}
