package unnamed;

/**
 * A shared byte table of the library code. Callers read it only to make sure the class is loaded;
 * nothing reads its contents here.
 */
public final class ByteTables {
    public static final byte[] TABLE = new byte[0];

    private ByteTables() {
    }
}
