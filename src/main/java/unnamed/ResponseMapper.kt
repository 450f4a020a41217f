/*
 * Every kind behaves the same. A null state throws NullPointerException through the non-null
 * assertion, and any other value is returned as it is.
 */
package unnamed

/**
 * The fetchers' response mapper: each kind is one call site's `{ it }` applied to the request's
 * live data, which (like LoadLambda's ResultState cases) rejects null and hands the state on
 * unchanged.
 */
class ResponseMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any = state!!
}
