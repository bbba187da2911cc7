package unnamed;

/**
 * Where the app's backend lives. These are settings: the start class and the tests point them at
 * the stand-in server.
 */
public final class ApiConfig {

    /** The backend's base URL; page and script names ("UserRegister.php", "term.html") are appended to it, so it ends with "/". */
    public static String baseUrl = "https://api.example/api/";

    /** The API URL Remote Config supplies under "api_url". */
    public static String apiUrl = "https://api.example/api/";

    private ApiConfig() {
    }
}
