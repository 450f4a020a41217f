/*
 * The companion's load only forwards to the given loader's own load().
 */
package unnamed

/** What DataFetchLambda's last branch loads a set from (`SetLoader.load(loader)`). */
interface SetLoader {
    fun load(): Set<*>

    companion object {
        fun load(loader: SetLoader): Set<*> = loader.load()
    }
}
