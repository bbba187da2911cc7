package unnamed;

/**
 * A connected Play services client. It is disconnected through the Play services client
 * interface it implements, so it declares nothing itself.
 */
public interface ClientHolder {
}
