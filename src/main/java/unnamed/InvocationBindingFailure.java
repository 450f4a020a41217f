/*
 * A FailureResult that records the method name, signature and exception of a failed invocation
 * binding. It always reports its status as INVOCATION_BINDING_FAILURE.
 */
package unnamed;

public final class InvocationBindingFailure extends FailureResult {
    public final Exception cause;
    public final String methodName;
    public final String signature;

    public InvocationBindingFailure(String methodName, String signature, Exception cause) {
        this.methodName = methodName;
        this.signature = signature;
        this.cause = cause;
    }

    @Override
    public final HubMessageType getStatus() {
        return HubMessageType.INVOCATION_BINDING_FAILURE;
    }
}
