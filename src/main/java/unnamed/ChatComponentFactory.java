/*
 * Builds a fresh ChatComponent on each call, ignoring the context and scope.
 */
package unnamed;

public final class ChatComponentFactory implements ComponentFactory {
    @Override
    public final Component createComponent(ComponentContext componentContext, ComponentScope componentScope) {
        return new ChatComponent();
    }
}
