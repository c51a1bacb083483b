/*
 * Encodes a NamedFile as two named fields through the EncoderContext it is handed: filename first,
 * then contents. One stateless INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class NamedFileEncoder
  implements ObjectEncoder
{

  public static final NamedFileEncoder INSTANCE = new NamedFileEncoder();

  public static final FieldDescriptor FILENAME_FIELD = FieldDescriptor.of("filename");
  public static final FieldDescriptor CONTENTS_FIELD = FieldDescriptor.of("contents");

  @Override
  public final void encode(Object value, Object context)
    throws IOException
  {
    // value must be a NamedFile and context an EncoderContext, or the casts throw
    // ClassCastException.
    FileBase fileWrapper = (FileBase) value;
    EncoderContext encoderContext = (EncoderContext) context;
    String fileName = ((NamedFile) fileWrapper).fileName;
    encoderContext.add(NamedFileEncoder.FILENAME_FIELD, fileName);
    byte[] contents = ((NamedFile) fileWrapper).contents;
    encoderContext.add(CONTENTS_FIELD, contents);

  }
}
