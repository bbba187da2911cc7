package unnamed;

/** The component at whose start the session payload transformer is made. */
public interface StartupComponent {
}
