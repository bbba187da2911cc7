package unnamed;

/** Creates a component in the given context and scope. */
public interface ComponentFactory {

    /** Returns a new component for the context and scope. */
    Component createComponent(ComponentContext componentContext, ComponentScope componentScope);
}
