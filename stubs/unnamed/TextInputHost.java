// Stand-in: the view's input-method host; request is the one whose input method is shown, or null.
package unnamed;

public final class TextInputHost {
    public Object request;
}
