/*
 * Loads an image in stages. load first passes the request data through the registered mappers,
 * then asks engine for a cache key and a cached value, and returns that value if one exists.
 * Otherwise execute runs in the request's interceptor context. execute fetches with the first
 * matching fetcher and decodes any source-bearing result with the first decoder that produces
 * output. It then applies transformations and prepares the bitmap for drawing. Any throwable
 * except cancellation becomes an error result.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException

class ImageRequestRunner(val registry: ImageLoader,
                         val request: SystemCallbacks,
                         val errorHandler: IncludedLayouts) {

    /**
     * engine is built from the same registry and errorHandler; load uses it for the cache key and
     * the cached lookup.
     */
    val engine = DispatchHolder2(registry, errorHandler)

    suspend fun execute(request: ImageRequest, data: Any, types: TypeToken2, callback: ResultCallback): ExecuteResult {
        var options = types
        var components = registry.components
        var fetchResult: FetchResult? = null
        val executeResult = try {
            // The updated options, not the caller's, are what fetch, decode and the
            // transformations receive.
            options = errorHandler.updateOptions(options)
            fetchResult = fetch(components, request, data, options, callback)
            // An ErrorResult carries a source that still has to be decoded, on the decoder
            // context. An ImageFetchResult already has a drawable and is wrapped with no cache
            // key.
            when (val result = fetchResult) {
                is ErrorResult -> CoroutineUtils.runIn(request.decoderContext) {
                    decode(result, components, request, data, options, callback)
                } as ExecuteResult
                is ImageFetchResult -> ExecuteResult(result.drawable, result.sampled, result.dataSource, null)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // The fetched source is closed whether decoding succeeded or not
            (fetchResult as? ErrorResult)?.let { SourceUtils.closeQuietly(it.source) }
        }
        val transformations = request.transformations
        // Transformations run only if the list is non-empty and the drawable is a BitmapDrawable
        // or the request allows bitmap conversion; otherwise the result passes through unchanged.
        val transformed = if (transformations.isNotEmpty() &&
            (executeResult.drawable is BitmapDrawable || request.allowBitmapConversion)) {
            CoroutineUtils.runIn(
                request.transformationContext,
                TransformationBlock(this, executeResult, options, transformations, callback, request, null)
            ) as ExecuteResult
        } else {
            executeResult
        }
        (transformed.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return transformed
    }

    suspend fun fetch(
        source: RequestSource,
        request: ImageRequest,
        data: Any,
        types: TypeToken2,
        callback: ResultCallback
    ): FetchResult? {
        val d = source.fetcherFactories
        for (i in d.indices) {
            val entry = d[i] as ValuePair
            // Entries pair a factory with a class; list order is priority. Entries are skipped
            // when the data's runtime class does not match or the factory returns null, and the
            // first non-null fetch result wins.
            if (!(entry.second as Class<*>).isAssignableFrom(data.javaClass)) continue
            val fetcher = (entry.first as Fetcher2).create(data, types) ?: continue
            val result = fetcher.fetch() as FetchResult?
            if (result != null) return result
        }
        Failures.fail("Unable to create a fetcher that supports: $data")
        return null
    }

    suspend fun decode(
        result: ErrorResult,
        source: RequestSource,
        request: ImageRequest,
        data: Any,
        types: TypeToken2,
        callback: ResultCallback
    ): ExecuteResult? {
        // Decoders are tried in list order; the first non-null output wins, and its cache key
        // comes from the source only when the source is a KeyedSource.
        for (i in source.decoderFactories.indices) {
            val entry = source.decoderFactories[i] as DecoderEntry
            val output = LimitedExecutor(
                result.source, types,
                entry.second,
                entry.first
            ).runLimited() as DecodeOutput?
            if (output != null) return ExecuteResult(
                output.drawable,
                output.sampled,
                result.dataSource,
                (result.source as? KeyedSource)?.cacheKey
            )
        }
        Failures.fail("Unable to create a decoder that supports: $data")
        return null
    }

    suspend fun load(data: SearchLoader): Any? {
        try {
            val request = data.request as ImageRequest
            var d = request.data
            val sink = data.sink as ResultSink
            val callback = data.callback as ResultCallback
            val types: TypeToken2 = errorHandler.options(request, sink)
            val mode = types.mode
            val mappers = registry.components.mappers
            for (i in mappers.indices) {
                val entry = mappers[i] as ValuePair
                // d is reassigned, so each later mapper is matched against the already mapped
                // value; a String-mapper placed after one that converts Strings no longer matches.
                if ((entry.second as Class<*>).isAssignableFrom(d.javaClass)) {
                    (entry.first as Mapper).map(d, types)?.let { d = it }
                }
            }
            val result = engine.cacheKey(request, d, types, callback)
            // The cache is consulted only when a key was produced.
            val outcome = result?.let { engine.cachedValue(request, it, sink, mode) }
            if (outcome != null) {
                return DispatchHolder2.successResult(data, request, result, outcome)
            }
            return CoroutineUtils.runIn(request.interceptorContext) {
                execute(request, d, types, callback)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates; every other
            // throwable, including ones raised in execute, becomes an error result for the
            // request.
            if (e is CancellationException) throw e
            return IncludedLayouts.errorResult(data.request as ImageRequest, e)
        }
    }
}
