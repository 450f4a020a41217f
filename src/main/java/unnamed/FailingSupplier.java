/*
 * A value source that never yields a value: provide throws an AppException with the stored message
 * and code 8, whatever kind holds.
 */
package unnamed;

public final class FailingSupplier implements ValueSource {
    public final String message;
    public final int kind;

    public FailingSupplier(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object provide() {
        switch(kind) {
            case 0:
                throw new AppException(message, 8);
            case 1:
                throw new AppException(message, 8);
            default:
                throw new AppException(message, 8);
        }
    }
}
