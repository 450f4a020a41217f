/*
 * A single-method callback interface; an implementer frees whatever it holds when release is
 * called.
 */
package unnamed

/** What DataFetchLambda's last branch releases once its set is loaded, whether or not that fails. */
interface ReleaseHandle {
    fun release()
}
