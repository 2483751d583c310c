// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks), which the location and
// in-app update stand-ins hand out. The app only adds success and failure listeners; a stand-in's task is already
// complete when it is handed out, so each listener runs at once.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

class Task<T> private constructor(private val result: T?, private val exception: Exception?) {

    /**
     * Runs the listener at once, while Play services posts it to the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        if (exception == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let(listener::onFailure)
        return this
    }

    internal companion object {
        fun <T> forResult(result: T) = Task(result, null)
        fun <T> forException(exception: Exception) = Task<T>(null, exception)
    }
}
