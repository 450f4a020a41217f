/*
 * An HTTP response body whose content type, length and byte source are fixed at construction, with
 * kind choosing how the stored type and source are read. Kind 0 holds the content type as a header
 * string that is parsed on each call, plus a buffered source. Any other kind holds an already
 * parsed ContentType and an in-memory buffer.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedValue extends HttpResponseBody {
    public final int kind;
    public final Object contentTypeValue;
    public final long length;
    public final ByteSource source;

    public ParsedValue(Object contentTypeValue, long length, ByteSource source, int kind) {
        super();
        this.kind = kind;
        this.contentTypeValue = contentTypeValue;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final ContentType contentType() {
        int kind = this.kind;
        Object value = this.contentTypeValue;
        switch (kind) {
            case 0: {
                String str = (String) value;
                ContentType type = null;
                if (str != null) {
                    Pattern pattern = ContentType.parameterPattern;
                    try {
                        type = ContentTypes.parse(str);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable content type is reported as none
                    }
                }
                return type;
            }
            default:
                return (ContentType) value;
        }
    }

    @Override
    public final ByteSource source() {
        int kind = this.kind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                return (BufferedByteSource) source;
            default:
                return (MemoryBuffer) source;
        }
    }
}
