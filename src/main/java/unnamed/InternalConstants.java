package unnamed;

import java.nio.charset.Charset;

/**
 * Constants of the protobuf runtime: the charset strings are encoded in.
 */
public abstract class InternalConstants {
    public static final Charset charset = Charset.forName("UTF-8");
}
