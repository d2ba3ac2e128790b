// Stand-in: Compose's PointerEventPass, in the order an event goes through them.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
