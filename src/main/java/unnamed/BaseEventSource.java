/*
 * Abstract event-source binder stub whose constructor passes null to its superclass.
 */
package unnamed;

public abstract class BaseEventSource
extends BinderStub
implements EventSource
{
        public static final int DEFAULT_FLAGS = 0;

    protected BaseEventSource() {
        super(null);
    }
}
