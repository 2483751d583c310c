package `in`.sgs.chitsoft.utils

/**
 * Wraps a load result; Loading carries neither data nor message, Error always has a message and
 * may keep stale data.
 */
sealed class Resources<T>(val data: T? = null,val message: String? = null) {
    class Loading<T> : Resources<T>()
    class Success<T>(data: T?) : Resources<T>(data)
    class Error<T>(message: String,data: T? = null) : Resources<T>(data,message)
}
