package unnamed;

/** Looks a name up and returns what it stands for. */
public interface Lookup {

    /** Returns the result for the name. */
    LookupResult lookup(String name);
}
