/*
 * Interface for reading a property value, or its delegate, from a receiver object, and for
 * exposing its getter.
 */
package unnamed;

public interface PropertyAccessor extends PropertyBase, Marker {
    Object get(Object obj);

    Object getDelegate(Object obj);

    PropertyGetter getGetter();
}
