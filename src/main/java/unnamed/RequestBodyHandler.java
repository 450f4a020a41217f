/*
 * Binds one method parameter as the request body. The argument is converted by the given
 * Transformer and stored on the RequestBuilder, and failures are reported against the method and
 * parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyHandler extends ViewBindingAdapter {

    public final Method method;
    public final int parameterIndex;
    public final Transformer converter;

    public RequestBodyHandler(Method method, int parameterIndex, Transformer converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        int p = this.parameterIndex;
        Method method = this.method;
        // A null body is rejected outright instead of being passed to the converter.
        if (value == null) {
            throw ViewBindingAdapter.parameterError(method, p, "Body parameter value must not be null.");
        }

        Credentials body;
        try {
            // keeps the checked IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            body = (Credentials) this.converter.transform(value);
        } catch (IOException ex) {
            // Only an IOException from the converter is wrapped; any other exception propagates
            // unchanged.
            throw ViewBindingAdapter.parameterFailure(method, (Throwable) ex, p, "Unable to convert " + value + " to RequestBody");
        }

        // Assigning here replaces any body set earlier on the builder.
        builder.body = body;
    }
}
