/*
 * Suspend-style contract to fetch a page under a transaction mode, or a count.
 */
package unnamed;

public interface SearchSource extends SearchBase {
    Object fetchPage(TransactionMode transactionMode, ad1 block, oo3 continuation);

    Object fetchCount(oo3 continuation);
}
