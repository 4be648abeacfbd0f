/*
 * Holds the deposit types and the user's deposits as LiveData shared across the activity, plus a
 * hasData flag that the fragment sets once the types arrive.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uz.uzagroexpobank.uzagroexpomobile.models.Deposit
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit

class DepositsVM : ViewModel() {
    var hasData: Boolean = false
    var depositTypes: MutableLiveData<List<Deposit>> = MutableLiveData()
    var myDeposits: MutableLiveData<List<MyDeposit>> = MutableLiveData()

    fun updateDepoTypes(types: List<Deposit>) {
        // setValue applies at once but must run on the main thread, while the postValue calls
        // below may run on any thread and are delivered later.
        depositTypes.value = types
    }

    fun updateMyDepos(depos: List<MyDeposit>) {
        myDeposits.postValue(depos)
    }

    fun clearMyDepos() {
        myDeposits.postValue(arrayListOf())
    }

    fun clearDepoTypes() {
        depositTypes.postValue(arrayListOf())
    }
}
