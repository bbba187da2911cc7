/*
 * Annotation with a required field tag and an integer encoding that defaults to
 * IntEncoding.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
