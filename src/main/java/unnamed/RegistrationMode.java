package unnamed;

/**
 * How RuleRegistrationTask was asked to register; the task that takes it registers every rule.
 */
public interface RegistrationMode {
}
