/*
 * Three shake behaviours: none, a shake, or a flick.
 */
package unnamed;

public enum ShakeMode {

	NONE,

	SHAKE,

	FLICK
}
