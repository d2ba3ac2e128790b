// Stand-in: Compose's PlatformTextInputMethodRequest.
package unnamed;

public interface InputRequest {
}
