package unnamed;

/**
 * Asks several schema sources in turn and answers with the first one that knows the message
 * class. The int is the marker its constructor was created with and selects nothing.
 */
public final class ElementGroup implements Element {
    public final Element[] elements;

    public ElementGroup(Element[] elements, int marker) {
        this.elements = elements;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        for (Element element : this.elements) {
            MessageSchemaInfo info = element.messageInfoFor(type);
            if (info != null) {
                return info;
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
