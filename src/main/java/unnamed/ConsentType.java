/*
 * Enumerates consent and legitimate-interest bases, each in plain and flexible form.
 */
package unnamed;

public enum ConsentType {
    CONSENT, LEGITIMATE_INTEREST, FLEXIBLE_CONSENT, FLEXIBLE_LEGITIMATE_INTEREST
}
