/*
 * Concrete database that supplies its open delegate and its table change tracker, and hands out
 * one DAO object per type. Each DAO getter creates its implementation on the first call under
 * double-checked locking on this instance, then caches it in a volatile field so later calls
 * return the same object. The invalidation tracker and clearAllTables name the same 19 tables and
 * must be kept in step when tables are added or removed. No auto-migrations or type converters are
 * required.
 */
package com.ixnoren.local;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseSchema;
import unnamed.ArchAppDao;
import unnamed.ChannelDao;
import unnamed.CustomerBranchDao;
import unnamed.CustomerChannelDao;
import unnamed.CustomerDao;
import unnamed.CustomerRelationLoader;
import unnamed.DashboardDao;
import unnamed.DashboardDaoImpl;
import unnamed.DatabaseListRepository;
import unnamed.ExtraPayTermCalculator;
import unnamed.ExtraPayTermNoticeDao;
import unnamed.NoteDao;
import unnamed.OrderProcessResultDao;
import unnamed.ProductDaoImpl;
import unnamed.ProductRepository3;
import unnamed.ProductTagDao;
import unnamed.ProductTagDaoImpl;
import unnamed.RoomOpenDelegate;
import unnamed.SellDocDao;
import unnamed.SellDocRepository;
import unnamed.SellOrderDao;
import unnamed.SellOrderRepository;
import unnamed.StockTakingQueryHelper;
import unnamed.SupplierDao;
import unnamed.TourResultDao;

public final class ArchAppDatabase_Impl extends com.ixnoren.local.ArchAppDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is fully visible to threads
     * that take the unlocked fast path in the getters.
     */
    public volatile CustomerDao customerDao;
    public volatile DashboardDaoImpl dashboardDao;
    public volatile CustomerBranchDao customerBranchDao;
    public volatile TourResultDao tourResultDao;
    public volatile ProductTagDao productTagDao;
    public volatile SellDocDao sellDocDao;
    public volatile CustomerChannelDao customerChannelDao;
    public volatile SellOrderDao sellOrderDao;
    public volatile OrderProcessResultDao orderProcessResultDao;
    public volatile ChannelDao channelDao;
    public volatile SupplierDao supplierDao;
    public volatile NoteDao noteDao;
    public volatile ProductRepository3 productDao;
    public volatile ExtraPayTermNoticeDao extraPayTermNoticeDao;
    
    public ArchAppDatabase_Impl() {
        super();
    }
    
    /**
     * A new AppDatabaseSchema bound to this database is built on every call; this class keeps no
     * reference to it.
     */
    @java.lang.Override()
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseSchema(this);
    }
    
    @java.lang.Override()
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker watches plain tables only, with no shadow tables or
        // views to map onto base tables.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Observers can be told only about changes to the tables named here; a table left out
        // would never trigger a refresh of queries that read it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Customer", "CustomerAddresses",
                "CustomerChannels", "CustomerBranches", "CustomerAccountStatusNotices", "Product", "ProductTag",
                "ProductTagTypes", "ProductChannel", "SellOrder", "SellOrderDetail", "TourResult",
                "OrderProcessResult", "Supplier", "Channel", "Dashboard", "SellDoc", "Note", "ExtraPayTermNotice");
    }
    
    @java.lang.Override()
    public final void clearAllTables() {
        // The same 19 tables as the tracker, so a wipe covers every table it watches.
        String[] tableNames = {"Customer", "CustomerAddresses", "CustomerChannels", "CustomerBranches",
                "CustomerAccountStatusNotices", "Product", "ProductTag", "ProductTagTypes", "ProductChannel",
                "SellOrder", "SellOrderDetail", "TourResult", "OrderProcessResult", "Supplier", "Channel", "Dashboard",
                "SellDoc", "Note", "ExtraPayTermNotice"};
        // Checked before the database is opened or touched, so a call from the main thread does no
        // work at all.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All the DELETEs share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the whole wipe back.
            super.beginTransaction();
            for (String tableName : tableNames) {
                // Backticks quote each name; the names come only from the fixed array above, never
                // from a caller.
                db.execSQL("DELETE FROM `" + tableName + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, and must come before VACUUM, because
            // SQLite refuses VACUUM inside an open transaction.
            super.endTransaction();
            // The checkpoint copies the write-ahead log into the main file; the cursor it returns
            // is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped when an outer transaction is still open, for example when this call was
            // nested inside one, because VACUUM would fail there.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
    
    @java.lang.Override()
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A new empty list on each call, so no schema change is ever applied as an auto-migration.
        return new ArrayList<>();
    }
    
    @java.lang.Override()
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so no migration spec has to be supplied when the database is built.
        return new HashSet<>();
    }
    
    @java.lang.Override()
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        // One immutable empty list is shared by all 14 entries, so no DAO requires a type
        // converter.
        List converters = Collections.EMPTY_LIST;
        typeConverters.put(CustomerDao.class, converters);
        typeConverters.put(DashboardDao.class, converters);
        typeConverters.put(CustomerBranchDao.class, converters);
        typeConverters.put(TourResultDao.class, converters);
        typeConverters.put(ProductTagDao.class, converters);
        typeConverters.put(SellDocDao.class, converters);
        typeConverters.put(CustomerChannelDao.class, converters);
        typeConverters.put(SellOrderDao.class, converters);
        typeConverters.put(OrderProcessResultDao.class, converters);
        typeConverters.put(ChannelDao.class, converters);
        typeConverters.put(SupplierDao.class, converters);
        typeConverters.put(NoteDao.class, converters);
        typeConverters.put(ProductRepository3.class, converters);
        typeConverters.put(ExtraPayTermNoticeDao.class, converters);
        return typeConverters;
    }
    
    /**
     * Fast path: once the field is set, no lock is taken. Otherwise the null check is repeated
     * under the lock, so if two threads both saw null, the first creates the DAO and the second
     * finds it set and reuses it. Every DAO getter below follows this same pattern and locks on
     * this instance, so first calls to different getters also wait for one another.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ChannelDao getChannelDao() {
        if (this.channelDao != null) {
            return this.channelDao;
        }
        ChannelDao dao;
        synchronized (this) {
            if (this.channelDao == null) {
                this.channelDao = new ArchAppDao(this);
            }
            // Read inside the lock so that the object returned is the one stored, even when
            // another thread created it.
            dao = this.channelDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CustomerDao getCustomerDao() {
        if (this.customerDao != null) {
            return this.customerDao;
        }
        CustomerDao dao;
        synchronized (this) {
            if (this.customerDao == null) {
                this.customerDao = new CustomerRelationLoader(this);
            }
            dao = this.customerDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SupplierDao getSupplierDao() {
        if (this.supplierDao != null) {
            return this.supplierDao;
        }
        SupplierDao dao;
        synchronized (this) {
            if (this.supplierDao == null) {
                this.supplierDao = new StockTakingQueryHelper(this);
            }
            dao = this.supplierDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ExtraPayTermNoticeDao getExtraPayTermNoticeDao() {
        if (this.extraPayTermNoticeDao != null) {
            return this.extraPayTermNoticeDao;
        }
        ExtraPayTermNoticeDao dao;
        synchronized (this) {
            if (this.extraPayTermNoticeDao == null) {
                this.extraPayTermNoticeDao = new ExtraPayTermCalculator(this);
            }
            dao = this.extraPayTermNoticeDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ProductRepository3 getProductDao() {
        if (this.productDao != null) {
            return this.productDao;
        }
        ProductRepository3 dao;
        synchronized (this) {
            if (this.productDao == null) {
                this.productDao = new ProductDaoImpl(this);
            }
            dao = this.productDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SellOrderDao getSellOrderDao() {
        if (this.sellOrderDao != null) {
            return this.sellOrderDao;
        }
        SellOrderDao dao;
        synchronized (this) {
            if (this.sellOrderDao == null) {
                this.sellOrderDao = new SellOrderRepository(this);
            }
            dao = this.sellOrderDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final TourResultDao getTourResultDao() {
        if (this.tourResultDao != null) {
            return this.tourResultDao;
        }
        TourResultDao dao;
        synchronized (this) {
            if (this.tourResultDao == null) {
                this.tourResultDao = new DatabaseListRepository(this);
            }
            dao = this.tourResultDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final DashboardDao getDashboardDao() {
        if (this.dashboardDao != null) {
            return this.dashboardDao;
        }
        // The field is typed DashboardDaoImpl rather than DashboardDao, so the local uses the same
        // type; callers still see only DashboardDao.
        DashboardDaoImpl dao;
        synchronized (this) {
            if (this.dashboardDao == null) {
                this.dashboardDao = new DashboardDaoImpl(this);
            }
            dao = this.dashboardDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CustomerBranchDao getCustomerBranchDao() {
        if (this.customerBranchDao != null) {
            return this.customerBranchDao;
        }
        CustomerBranchDao dao;
        synchronized (this) {
            if (this.customerBranchDao == null) {
                this.customerBranchDao = new CustomerBranchDao(this);
            }
            dao = this.customerBranchDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final NoteDao getNoteDao() {
        if (this.noteDao != null) {
            return this.noteDao;
        }
        NoteDao dao;
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new NoteDao(this);
            }
            dao = this.noteDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ProductTagDao getProductTagDao() {
        if (this.productTagDao != null) {
            return this.productTagDao;
        }
        ProductTagDao dao;
        synchronized (this) {
            if (this.productTagDao == null) {
                this.productTagDao = new ProductTagDaoImpl(this);
            }
            dao = this.productTagDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SellDocDao getSellDocDao() {
        if (this.sellDocDao != null) {
            return this.sellDocDao;
        }
        SellDocDao dao;
        synchronized (this) {
            if (this.sellDocDao == null) {
                this.sellDocDao = new SellDocRepository(this);
            }
            dao = this.sellDocDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final OrderProcessResultDao getOrderProcessResultDao() {
        if (this.orderProcessResultDao != null) {
            return this.orderProcessResultDao;
        }
        OrderProcessResultDao dao;
        synchronized (this) {
            if (this.orderProcessResultDao == null) {
                this.orderProcessResultDao = new OrderProcessResultDao(this);
            }
            dao = this.orderProcessResultDao;
        }
        return dao;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CustomerChannelDao getCustomerChannelDao() {
        if (this.customerChannelDao != null) {
            return this.customerChannelDao;
        }
        CustomerChannelDao dao;
        synchronized (this) {
            if (this.customerChannelDao == null) {
                this.customerChannelDao = new CustomerChannelDao(this);
            }
            dao = this.customerChannelDao;
        }
        return dao;
    }
}
