package unnamed;

public final class ClassRegistrar implements MessageEncoder {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
      // Runs once at class load and builds a descriptor with tag 1 and default integer encoding.
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(1, IntEncoding.DEFAULT)));
  }

  // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
  @Override
  public final void encode(Object arg, Object requestedObject) {
    if (arg == null) {
      // The cast runs first, so a non-null requestedObj of another type fails with
      // ClassCastException.
      EncoderContext context = (EncoderContext) requestedObject;
      throw null;
    }
    throw new ClassCastException();
  }
}
