/*
 * Abstract base that adds no members of its own to the Producer contract.
 */
package unnamed;

public abstract class BaseAction implements Producer {
}
