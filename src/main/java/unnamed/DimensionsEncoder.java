/*
 * Serializes a Dimensions value as four tagged fields through an EncoderContext. The static block
 * builds one FieldInfo per field, pairing its name with a ProtoTag property that carries tag
 * numbers 1 to 4 in the order width, height, startX, startY, all with default encoding. encode
 * then writes the four values under those descriptors in that same order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DimensionsEncoder implements ValueEncoder {

  public static final DimensionsEncoder INSTANCE = new DimensionsEncoder();
  public static final FieldInfo
      WIDTH_DESCRIPTOR;
      public static final FieldInfo
      HEIGHT_DESCRIPTOR;
      public static final FieldInfo
      START_X_DESCRIPTOR;
      public static final FieldInfo
      START_Y_DESCRIPTOR;

  static {
    HashMap widthProperties = MapFactory.mapOf(ProtoTag.class, new ProtoTagImpl(1, TagEncoding.DEFAULT));
    WIDTH_DESCRIPTOR = new FieldInfo("width", JavaUtils.immutableCopy(widthProperties));
    HashMap heightProperties = MapFactory.mapOf(ProtoTag.class, new ProtoTagImpl(2, TagEncoding.DEFAULT));
    HEIGHT_DESCRIPTOR = new FieldInfo("height", JavaUtils.immutableCopy(heightProperties));
    HashMap startXProperties = MapFactory.mapOf(ProtoTag.class, new ProtoTagImpl(3, TagEncoding.DEFAULT));
    START_X_DESCRIPTOR = new FieldInfo("startX", JavaUtils.immutableCopy(startXProperties));
    HashMap startYProperties = MapFactory.mapOf(ProtoTag.class, new ProtoTagImpl(4, TagEncoding.DEFAULT));
    START_Y_DESCRIPTOR = new FieldInfo("startY", JavaUtils.immutableCopy(startYProperties));
  }

  @Override
  public final void encode(Object value, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException for any other argument types, so this encoder must only
    // receive a Dimensions value and an EncoderContext.
    Dimensions dimensions = (Dimensions) value;
    EncoderContext objectEncoderContext1
        = (EncoderContext) objectEncoderContext;
    objectEncoderContext1.add(WIDTH_DESCRIPTOR, dimensions.width);
    objectEncoderContext1.add(HEIGHT_DESCRIPTOR, dimensions.height);
    objectEncoderContext1.add(START_X_DESCRIPTOR, dimensions.startX);
    objectEncoderContext1.add(START_Y_DESCRIPTOR, dimensions.startY);
  }
}
