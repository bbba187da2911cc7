package unnamed;

/**
 * The configuration that RuleRegistrationTask registers the event rules for; the task only checks
 * that it is there.
 */
public interface Configuration {
}
