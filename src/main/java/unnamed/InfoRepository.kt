package unnamed

/**
 * The repository the product batch list's view model is built with (Koin's assistant module);
 * nothing in the app calls a member of it.
 */
class InfoRepository
