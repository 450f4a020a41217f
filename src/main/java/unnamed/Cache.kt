package unnamed

/**
 * The tech assistant product list view model's `dispatcher` dependency (Koin's assistant module);
 * nothing in the app calls a member of it.
 */
class Cache
