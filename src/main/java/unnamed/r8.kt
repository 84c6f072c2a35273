package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat's send action (R8 name r8): a non-blank question, while no answer is pending, joins the messages with a
 * transient "thinking" answer; the input clears and AppTaskCoroutine's chat job (case 0) asks and puts the answer
 * in the placeholder's place.
 */
class r8(private val context: Context, private val scope: CoroutineScope, private val input: MutableState2,
    private val sending: MutableState2, private val messages: MutableState2, private val listState: wm3,
    private val viewModel: LibraryViewModel) : be2, g93 {
    override fun getName(): String = "sendMessage"

    override fun n(): Any? {
        val text = (input.value as String).trim()
        if (text.isEmpty() || sending.value as Boolean) return Unit
        input.setValue("")
        sending.setValue(true)
        messages.setValue((messages.value as List<*>) + ChatMessage(ChatRole.User, text, emptyList<Any?>(), null, false) +
            ChatMessage(ChatRole.Assistant, "…", emptyList<Any?>(), null, true))
        @Suppress("UNCHECKED_CAST")
        val job = AppTaskCoroutine(listState, messages, viewModel as AppController, text, context, sending, null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = job)
        return Unit
    }
}
