package unnamed;

import java.util.List;

/**
 * A Play services client that submits named batches of values to its service.
 */
public abstract class ServiceClient extends GmsClientBase {

    /** Submits the values under the name. */
    public abstract void submit(String name, List values);
}
