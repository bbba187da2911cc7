/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * The names of the language-identification events logged.
 */
public enum MlEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
