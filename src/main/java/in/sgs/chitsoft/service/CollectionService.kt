package `in`.sgs.chitsoft.service

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.MachineCollectionReport
import `in`.sgs.chitsoft.data.model.MachineList
import `in`.sgs.chitsoft.data.repo.MainRepository
import `in`.sgs.chitsoft.utils.Constants
import `in`.sgs.chitsoft.utils.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fields marked with Inject are filled by Hilt_CollectionService before onCreate. ACTION_START_SERVICE fetches
 * the day's machine collections of the saved company into machineLiveData; ACTION_STOP_SERVICE ends the service.
 */
@AndroidEntryPoint
class CollectionService: Hilt_CollectionService() {

    @Inject
    lateinit var chitApi: ChitApi

    @Inject
    lateinit var mainRepository: MainRepository


    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The machine list is asked with type "2", as the Collection screen asks it.
        when (intent?.action) {
            Constants.ACTION_START_SERVICE -> lifecycleScope.launch { getMachineData("2", mainRepository.cid.first()) }
            Constants.ACTION_STOP_SERVICE -> stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun getMachineData(type: String, cid: String){
        // Runs on the IO dispatcher for network and database work; this scope is not tied to the
        // service lifecycle, so it is not cancelled on destroy.
        CoroutineScope(Dispatchers.IO).launch {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            withContext(Dispatchers.Main) { _machineLiveData.value = Resources.Loading() }
            try {
                // Each machine of the day, then its collection (type "5", as MachineCollection asks it); every
                // value is set on the main thread, so an observer gets each one.
                chitApi.getMachineData(type, cid, date).forEach { machine ->
                    val report = chitApi.getMachineCollectionData("5", cid, machine.palmtec_id, date)
                    withContext(Dispatchers.Main) {
                        machineListLiveData.value = machine
                        _machineLiveData.value = Resources.Success(report)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { _machineLiveData.value = Resources.Error(e.message.toString()) }
            }
        }
    }

    companion object{
        /**
         * Static holder, so the data outlives any one service instance; observers can read it
         * without binding to the service.
         */
        private val _machineLiveData = MutableLiveData<Resources<MachineCollectionReport>>()
        private val machineListLiveData = MutableLiveData<MachineList>()

        /**
         * Exposed read-only so only this class can post values; callers observe but cannot push
         * results.
         */
        val machineLiveData: LiveData<Resources<MachineCollectionReport>>
            get() = _machineLiveData

    }

}
