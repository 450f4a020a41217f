package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The product DAO's statements that no other task holds, chosen by kind: 0 to 9 list all products
 * of one filter in one sort order (the orders the other loaders use: sortOrder first, then code,
 * name, pay term or price), 10 clears every customer mark, 11 and 12 empty the product channels
 * and the products, 13 lists one channel's products, 14 runs an assembled product query, 15 and 16
 * clear and set the quantity kept from an earlier order (suggestedQty).
 */
public final class ProductDaoQuery implements DbTask {
    private static final String[] LISTS = {
            "SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, productCode ASC",
            "SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, sellUprc ASC",
            "SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productName ASC",
            "SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, companyPayTerm ASC",
            "SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, sellUprc ASC",
            "SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, sellUprc DESC",
            "SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productCode DESC",
            "SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, companyPayTerm ASC",
            "SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, sellUprc ASC",
            "SELECT * FROM Product ORDER BY sortOrder ASC, productCode ASC"};

    public final int kind;
    public final Object first;
    public final Object second;

    public ProductDaoQuery(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        DbConnection connection = (DbConnection) input;
        switch (kind) {
            case 10:
                return write(connection.prepare("UPDATE Product SET isCustomerProduct = 0"));
            case 11:
                return write(connection.prepare("DELETE FROM ProductChannel"));
            case 12:
                return write(connection.prepare("DELETE FROM Product"));
            case 13: {
                DbCursor cursor = connection.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE pc.channelId = ? ORDER BY p.sortOrder ASC, p.productCode ASC");
                bindInteger(cursor, 1, (Integer) first);
                return products(cursor);
            }
            case 14: {
                // The assembled query runs with its own bound arguments.
                SupportDbCursor cursor = (SupportDbCursor) connection.prepare(((SupportSQLiteQuery) first).getSql());
                cursor.cursor = cursor.db.query((SupportSQLiteQuery) first);
                return products(cursor);
            }
            case 15:
                return write(connection.prepare("UPDATE Product SET suggestedQty = NULL"));
            case 16: {
                DbCursor cursor = connection.prepare("UPDATE Product SET suggestedQty = ? WHERE productId = ?");
                bindInteger(cursor, 1, (Integer) first);
                bindInteger(cursor, 2, (Integer) second);
                return write(cursor);
            }
            default:
                return products(connection.prepare(LISTS[kind]));
        }
    }

    private static void bindInteger(DbCursor cursor, int index, Integer value) {
        if (value == null) {
            cursor.bindNull(index);
        } else {
            cursor.bindLong(index, value.longValue());
        }
    }

    private static Object write(DbCursor cursor) {
        try {
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    private static Object products(DbCursor cursor) {
        try {
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.step()) {
                products.add(ProductDaoImpl.__entityCursorConverter_comIxnorenModelVisitorProduct(cursor));
            }
            return products;
        } finally {
            cursor.close();
        }
    }
}
