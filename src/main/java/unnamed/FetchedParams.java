package unnamed;

/**
 * The parameters a ParamsFetcher hands to its continuation; no field of them is read here.
 */
public final class FetchedParams {
}
