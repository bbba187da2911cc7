package unnamed;

/**
 * The component {@link ChatComponentFactory} creates; it holds no state of its own.
 */
public final class ChatComponent extends Component {
}
