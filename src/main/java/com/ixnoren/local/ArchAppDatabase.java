/*
 * Declares the database's DAO accessors as abstract methods, one per DAO type, with
 * ArchAppDatabase_Impl supplying each. Callers obtain every DAO through these getters, never by
 * constructing one.
 */
package com.ixnoren.local;

import unnamed.AppDatabaseBase;
import unnamed.ChannelDao;
import unnamed.CustomerBranchDao;
import unnamed.CustomerChannelDao;
import unnamed.CustomerDao;
import unnamed.DashboardDao;
import unnamed.ExtraPayTermNoticeDao;
import unnamed.NoteDao;
import unnamed.OrderProcessResultDao;
import unnamed.ProductRepository3;
import unnamed.ProductTagDao;
import unnamed.SellDocDao;
import unnamed.SellOrderDao;
import unnamed.SupplierDao;
import unnamed.TourResultDao;

/**
 * Abstract so that only the generated-style subclass can be instantiated; this type adds no state
 * of its own beyond what AppDatabaseBase holds.
 */
public abstract class ArchAppDatabase extends AppDatabaseBase {
    
    public ArchAppDatabase() {
        super();
    }
    
    /**
     * Every accessor is marked NotNull, so callers may use the result without checks; the subclass
     * creates the DAO on the first call instead of returning null.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract CustomerDao getCustomerDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract DashboardDao getDashboardDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract CustomerBranchDao getCustomerBranchDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract TourResultDao getTourResultDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract ProductTagDao getProductTagDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract SellDocDao getSellDocDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract CustomerChannelDao getCustomerChannelDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract SellOrderDao getSellOrderDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract OrderProcessResultDao getOrderProcessResultDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract ChannelDao getChannelDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract SupplierDao getSupplierDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract NoteDao getNoteDao();
    
    /**
     * The declared return type is ProductRepository3, yet the subclass backs it with
     * ProductDaoImpl, so callers depend only on this declared type.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract ProductRepository3 getProductDao();
    
    @org.jetbrains.annotations.NotNull()
    public abstract ExtraPayTermNoticeDao getExtraPayTermNoticeDao();
}
