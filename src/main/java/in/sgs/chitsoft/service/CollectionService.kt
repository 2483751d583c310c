package `in`.sgs.chitsoft.service

import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.MachineCollectionReport
import `in`.sgs.chitsoft.data.model.MachineList
import `in`.sgs.chitsoft.data.repo.MainRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fields marked with Inject are only filled if something performs the injection; until then,
 * reading either one throws.
 */
class CollectionService: LifecycleService() {

    @Inject
    lateinit var chitApi: ChitApi

    @Inject
    lateinit var mainRepository: MainRepository


    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        return super.onStartCommand(intent, flags, startId)
    }


    private fun getMachineData(type: String, cid: String){
        // Runs on the IO dispatcher for network and database work; this scope is not tied to the
        // service lifecycle, so it is not cancelled on destroy.
        CoroutineScope(Dispatchers.IO).launch {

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
