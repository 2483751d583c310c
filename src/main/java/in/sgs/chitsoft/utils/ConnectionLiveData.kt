package `in`.sgs.chitsoft.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * True while the device has a network that reaches the internet. It listens only while observed: it starts from
 * the current state, then follows the default network as it comes and goes.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Network callbacks arrive off the main thread, hence postValue.
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        // Set synchronously before registering, so a new observer gets the current state at once
        // rather than after the first callback.
        value = NetworkHelper.hasInternetConnection(context)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(networkCallback)
}
