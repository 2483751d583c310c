package `in`.sgs.chitsoft.utils

/**
 * Wraps a load result; Loading carries neither data nor message, Error always has a message and
 * may keep stale data.
 */
sealed class Resources<T>(val data: T? = null,val message: String? = null) {
    // Some screens name the states Empty / Failed and read the data of a Success as its body, or of any state as msg.
    sealed class Empty<T> : Resources<T>()
    sealed class Failed<T>(message: String, data: T?) : Resources<T>(data, message)
    val msg: Any? get() = data ?: message

    class Loading<T> : Empty<T>()
    class Success<T>(data: T?) : Resources<T>(data) {
        val body: T get() = data!!
    }
    class Error<T>(message: String,data: T? = null) : Failed<T>(message,data)
}
