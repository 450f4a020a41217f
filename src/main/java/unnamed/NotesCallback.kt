/*
 * Forwards each observed value into actionResult; setting value requires the main thread.
 */
package unnamed

/** The note action's observer (CoroutineTask2 18): publishes the action source's state as actionResult. */
class NotesCallback(private val viewModel: NotesViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        viewModel.actionResult.value = value
    }
}
