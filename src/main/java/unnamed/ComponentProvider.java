package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Reads the components a Firebase component registrar declares.
 */
public interface ComponentProvider {

    /** Returns the registrar's components. */
    List getComponents(ComponentRegistrar registrar);
}
