package unnamed;

/**
 * The result of a failed attempt to connect to a service, passed on to failure handlers.
 */
public class ConnectionResultInfo {
}
