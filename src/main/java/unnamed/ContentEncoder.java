/*
 * Singleton encoder that writes a content record's text into the encoding context under the field
 * name "content".
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ConfigEncoder {
  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.ofName("content");

  @Override
  public final void encode(Object obj, Object tVar) throws IOException {
    String content = ((ContentRecord) ((ContentSource) obj)).content;
    ((DataEncoderContext) tVar).add(CONTENT_KEY, content);
  }
}
