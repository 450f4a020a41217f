/*
 * Parses each JSON text into a Product with Gson and inserts them all in one blocking call through
 * the product DAO of the database Koin hands out.
 */
package com.ixnoren.superapp;

import com.google.gson.Gson;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

import unnamed.ProductDaoImpl;

/** For the tests: the local product table as a products sync leaves it, one product per JSON text. */
public final class LocalProducts {
    private LocalProducts() {
    }

    public static void store(String... products) throws InterruptedException {
        Gson gson = new Gson();
        List<Product> rows = new ArrayList<>();
        for (String product : products) {
            // Gson's fromJson on a string reads leniently, so texts with bare names and
            // single-quoted values parse.
            rows.add(gson.fromJson(product, Product.class));
        }
        // Koin must already be started, with the App running, for get to find the database.
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // insertProducts is a suspend function, so Java passes the coroutine's continuation as its
        // last argument. runBlocking returns only after the insert finishes, so the rows are
        // stored when store returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((ProductDaoImpl) db.getProductDao()).insertProducts(rows, next));
    }
}
