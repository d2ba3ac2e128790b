// Stand-in: Compose's Interaction, something the user does to a component.
package unnamed;

public interface UiInteraction {
}
