package unnamed;

public final class ProtoEncoderRegistrar implements MessageEncoder {
  /**
   * Shared instance, created when the class is loaded.
   */
  public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

  static {
      // Builds descriptors for tags 1 through 7, all with default integer encoding, once at class
      // load.
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(1, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(2, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(3, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(4, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(5, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(6, FieldIntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withFieldTagAnnotation(FieldTagAnnotation.class,
              new FieldTagAnnotationImpl(7, FieldIntEncoding.DEFAULT)));
  }

  // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
  @Override
  public final void encode(Object arg, Object requestedObj) {
    if (arg == null) {
      // The cast precedes the throw, so a non-null requestedObj that is not an EncoderContext
      // fails with ClassCastException.
      EncoderContext context = (EncoderContext) requestedObj;
      throw null;
    }
    throw new ClassCastException();
  }
}
