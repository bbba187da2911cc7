/*
 * Singleton message encoder whose class initialisation builds field descriptors carrying tag
 * annotations 1 through 7, each with default integer encoding. Its encode method never writes
 * anything; every call ends in an exception.
 */
package unnamed;

public final class ProtoEncoderRegistrar implements MessageEncoder {
  /**
   * Created during class initialisation before the static block below runs its descriptor builds.
   */
  public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

  static {
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(1, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(2, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(3, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(4, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(5, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(6, IntEncoding.DEFAULT)));
      FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
              new TagAnnotationImpl(7, IntEncoding.DEFAULT)));
  }

  // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
  @Override
  public final void encode(Object arg, Object requestedObj) {
    if (arg == null) {
      // The cast runs before the throw, so a null arg with a non-EncoderContext second argument
      // fails with ClassCastException instead.
      EncoderContext context = (EncoderContext) requestedObj;
      throw null;
    }
    throw new ClassCastException();
  }
}
