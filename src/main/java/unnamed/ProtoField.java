package unnamed;

/**
 * Marks a field with its tag number and an optional integer encoding.
 */
public @interface ProtoField {
    IntEncodingType intEncoding() default IntEncodingType.DEFAULT;

    int tag();
}
