package unnamed;

/**
 * One source of message-schema information; sources are tried in turn by an
 * {@link ElementGroup}.
 */
public interface Element extends MessageInfoLookup {
}
