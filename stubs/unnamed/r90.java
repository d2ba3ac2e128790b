// Stand-in: Compose's ControlledComposition under R8's name.
package unnamed;

public class r90 {
}
