package unnamed;

/**
 * Set-up constant of the message-schema support; reading it makes sure the support is loaded
 * before the schema sources are built.
 */
public final class ElementSetup {
    public static final int marker = 0;

    private ElementSetup() {
    }
}
