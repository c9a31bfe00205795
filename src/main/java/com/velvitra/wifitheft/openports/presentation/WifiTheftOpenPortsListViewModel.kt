/*
 * Holds the open-ports screen state. onCreateViewModel loads the port list and network info into
 * LiveData, and selectItem keeps at most one item expanded by pushing show and hide positions. The
 * mapped show and hide LiveData set the item's isShowDescription flag as a side effect inside map,
 * so the flag changes only while an observer is attached to those mapped streams.
 */
package com.velvitra.wifitheft.openports.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.wifitheft.networkdetails.domain.WifiTheftNetworkInfoDetailsUseCase
import com.velvitra.wifitheft.openports.domain.WifiTheftOpenPortsListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.WifiTheftNetworkInfo
import unnamed.WifiTheftPortDetails

class WifiTheftOpenPortsListViewModel @Inject constructor(
    private val openPortsUseCase: WifiTheftOpenPortsListUseCase,
    private val networkInfoUseCase: WifiTheftNetworkInfoDetailsUseCase
) : BaseViewModel() {

    val selectedPosition = MutableLiveData<Int?>()

    private val items = MutableLiveData<List<WifiTheftPortDetails>?>()
    val itemsLiveData = items as LiveData<List<WifiTheftPortDetails>?>

    val navigationEventSource = LiveEventHolder<ConfigSource>()
    val navigationEvents = navigationEventSource as LiveEventData<ConfigSource>

    fun onInfoClicked() {
        navigationEventSource.postEvent(ConfigSource.ApkFile)
    }

    private val networkInfo = MutableLiveData<WifiTheftNetworkInfo?>()
    val networkInfoLiveData = networkInfo as LiveData<WifiTheftNetworkInfo?>

    private val showItemAtPosition = MutableLiveData<Int>()
    val showItemAtPositionLiveData =
        showItemAtPosition.map { it.also { position -> setItemSelected(position, true) } }

    private val hideItemAtPosition = MutableLiveData<Int>()
    val hideItemAtPositionLiveData =
        hideItemAtPosition.map { it.also { position -> setItemSelected(position, false) } }

    fun selectItem(clickedPosition: Int) {
        // Three cases: with nothing selected, the clicked item expands; clicking the selected item
        // collapses it and clears the selection to null; otherwise, for example with 2 selected
        // and a click on 5, 2 is hidden, then 5 is shown and becomes the selection.
        selectedPosition.value = selectedPosition.value.let { currentPosition ->
            when {
                currentPosition == null -> {
                    showItemAtPosition.value = clickedPosition
                    clickedPosition
                }
                currentPosition == clickedPosition -> {
                    hideItemAtPosition.value = clickedPosition
                    null
                }
                else -> {
                    hideItemAtPosition.value = currentPosition
                    showItemAtPosition.value = clickedPosition
                    clickedPosition
                }
            }
        }
    }

     private fun setItemSelected(position: Int, selected: Boolean){
        // Mutates the item in place and does nothing while the list is still null; the position
        // must be within the list's bounds.
        items.value?.get(position)?.let {
                it.isShowDescription = selected
        }
    }

    /**
     * Ports are fetched and posted before network info is requested, so the list can arrive first;
     * postValue hands both values to the main thread.
     */
    fun onCreateViewModel() = viewModelScope.launch {
        val openPorts = openPortsUseCase.getListDetailsOfPorts()
        items.postValue(openPorts)

        val networkInfo = networkInfoUseCase.getNetworkDetails()
        this@WifiTheftOpenPortsListViewModel.networkInfo.postValue(networkInfo)
    }
}
