/*
 * Wraps a value so that LiveData observers consume it once; the handled flag flips on the first
 * read and stays set.
 */
package ie.welvitec.welvitec_android.livedata

/**
 * A one-shot value posted through LiveData: a screen takes its content once.
 */
class Event<out T>(private val content: T) {

    private var handled = false

    /**
     * Returns the content the first time, and null after.
     */
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}

fun <T> T.toEvent(): Event<T> = Event(this)
