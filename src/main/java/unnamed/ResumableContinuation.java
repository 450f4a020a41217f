/*
 * When o is called, the resumed value is kept in result and bit 31 of label is set, making label
 * negative. ReturnedSaleCreator.createReturnedSale is then called again with two nulls and this
 * object, and its value is returned.
 */
package unnamed;

public final class ResumableContinuation extends m40 {
    public Object result;
    public int label;
    public final ReturnedSaleCreator owner;

    public ResumableContinuation(ReturnedSaleCreator returnedSaleCreator, m40 continuation) {
        super(continuation);
        this.owner = returnedSaleCreator;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createReturnedSale(null, null, this);
    }
}
