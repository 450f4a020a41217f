/*
 * Lazily derives a value from a response's headers, with the kind chosen at construction. Kind 0
 * parses the headers into cache headers. Any other kind parses Content-Type into a ContentType,
 * giving null when the header is missing or malformed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;

public final class HeaderParser implements Function0 {
    public final int kind;
    public final Response2 response;

    public HeaderParser(final Response2 response, final int n) {
        this.kind = n;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Response2 response = this.response;
        // Only 0 is special-cased, so every nonzero kind falls through to the Content-Type parse.
        switch (kind) {
            case 0: {
                final CacheHeaders defaults = CacheHeaders.DEFAULT;
                return ActivityResultContract.parseCacheHeaders(response.headers);
            }
            default: {
                final String header = response.headers.get("Content-Type");
                ContentType contentType = null;
                // A missing Content-Type header skips parsing and returns null.
                if (header != null) {
                    final Pattern pattern = ContentType.PATTERN;
                    try {
                        contentType = BindingAdapters.parseContentType(header);
                    } catch (IllegalArgumentException ex) {
                        // a malformed header leaves the type unset
                    }
                }
                return contentType;
            }
        }
    }
}
