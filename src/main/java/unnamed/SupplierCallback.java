package unnamed;

/**
 * What TargetSupplierAdapter is given for its rows' clicks; its one caller (the target supplier
 * page) passes null and no row calls it, so it declares nothing.
 */
public interface SupplierCallback {
}
