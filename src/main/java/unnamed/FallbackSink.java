/*
 * Runs one database step, chosen by kind, on the connection or value passed to invoke. The write
 * and fill kinds return Unit and the read kinds return a list. Kind 2 joins in two passes: it
 * reads the order lines, fills one map of their product ids through loadProductsByIds, then pairs
 * each line with its product. Any kind other than 1 to 4 falls through to the default insert.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.SellOrderDetailComplete;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The database tasks of CartProductDaoImpl and DatabaseListRepository that capture their DAO (or
 * the statement) and one argument; kind picks which: 1 inserts a sell order line, 2 reads the lines
 * of an order with their products, 3 fills one part of a product map on a connection, 4 runs a
 * product query over a list of ids, 6 inserts tour results.
 */
public final class FallbackSink implements DbTask {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public FallbackSink(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1: {
                ((CartProductDaoImpl) owner).getProductCache().insert((DbConnection) input, argument);
                return Unit.INSTANCE;
            }
            case 2: {
                DbConnection connection = (DbConnection) input;
                List<SellOrderDetail> details = (List<SellOrderDetail>) new ProductQueryTask((String) argument, 10).invoke(connection);
                LongSparseArray<Product> products = new LongSparseArray<>();
                // The map keys only collect distinct product ids, so a product shared by several
                // lines is put once and loaded once.
                for (SellOrderDetail detail : details) {
                    products.put(detail.getProductId(), null);
                }
                ((CartProductDaoImpl) owner).loadProductsByIds(connection, products);
                ArrayList<SellOrderDetailComplete> result = new ArrayList<>(details.size());
                for (SellOrderDetail detail : details) {
                    // A product id still unmapped after the load gives null, so the line is still
                    // returned, paired with null.
                    result.add(new SellOrderDetailComplete(detail, products.get(detail.getProductId())));
                }
                return result;
            }
            case 3: {
                ((CartProductDaoImpl) owner).loadProductsByIds((DbConnection) argument, (LongSparseArray<Product>) input);
                return Unit.INSTANCE;
            }
            case 4: {
                // In this kind, owner holds the SQL text rather than a DAO.
                DbCursor cursor = ((DbConnection) input).prepare((String) owner);
                try {
                    // Bind positions start at 1, so the n-th id fills the n-th placeholder; the
                    // statement needs as many placeholders as the list has ids.
                    int index = 1;
                    for (Object id : (List<?>) argument) {
                        if (id == null) {
                            cursor.bindNull(index);
                        } else {
                            // Ids are cast to Integer and widened; an element of another type
                            // fails with ClassCastException.
                            cursor.bindLong(index, ((Integer) id).longValue());
                        }
                        index++;
                    }
                    ArrayList<Product> products = new ArrayList<>();
                    while (cursor.step()) {
                        products.add(ProductDaoImpl.__entityCursorConverter_comIxnorenModelVisitorProduct(cursor));
                    }
                    return products;
                } finally {
                    cursor.close();
                }
            }
            default: {
                ((DatabaseListRepository) owner).getLock().insert((DbConnection) input, (Iterable) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
