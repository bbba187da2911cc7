/*
 * Takes two strings and a ResumeCallback for FetchedParams, and may throw BackendException.
 */
package unnamed;

public interface ParamsFetcher {
    Object fetchParams(final String first, final String second, final ResumeCallback<? super FetchedParams> continuation) throws BackendException;
}
