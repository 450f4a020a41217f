/*
 * Base for a request object whose subclass overrides execute, executePaged or both. Calling a form
 * the subclass did not override throws IllegalStateException naming the subclass. Both forms
 * return the call so the shared result holder can be read from it.
 */
package unnamed

/**
 * A request AppRepository runs: execute() (one request) or executePaged() (a paged list) starts it
 * and hands back the call, whose [result] carries what the request produced.
 */
abstract class ApiCall {
    val result = ObservableValue()

    open suspend fun execute(): ApiCall =
        throw IllegalStateException("${javaClass.simpleName} has no single-request form")

    open suspend fun executePaged(): ApiCall =
        throw IllegalStateException("${javaClass.simpleName} has no paged form")
}
