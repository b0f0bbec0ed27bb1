package com.selvefen.kawaiianimes.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** NetworkMonitor on ConnectivityManager: the default network and its transport. */
class AndroidNetworkMonitor(context: Context) : NetworkMonitor {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val mutableState = MutableStateFlow(NetworkState.Determining)
    override val state: StateFlow<NetworkState> = mutableState.asStateFlow()
    private var registered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = refresh()
        override fun onLost(network: Network) = refresh()
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = refresh()
    }

    @Synchronized
    override fun startMonitoring() {
        if (registered || connectivity == null) return
        runCatching { connectivity!!.registerDefaultNetworkCallback(callback) }.onSuccess { registered = true }
        refresh()
    }

    @Synchronized
    override fun stopMonitoring() {
        if (!registered) return
        runCatching { connectivity?.unregisterNetworkCallback(callback) }
        registered = false
    }

    override fun refresh() {
        val capabilities = connectivity?.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
        mutableState.value = if (capabilities == null) {
            NetworkState(isAvailable = false, transport = NetworkTransport.NONE)
        } else {
            NetworkState(
                isAvailable = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                transport = when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTransport.WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTransport.ETHERNET
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTransport.CELLULAR
                    else -> NetworkTransport.OTHER
                },
                identity = connectivity.activeNetwork?.toString(),
            )
        }
    }
}
