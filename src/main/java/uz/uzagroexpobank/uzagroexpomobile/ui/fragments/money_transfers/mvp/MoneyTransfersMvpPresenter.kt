/*
 * Declares the three money-transfer requests a presenter for view V offers: fetching the transfer
 * list, loading transfer parameters and creating a transfer.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MoneyTransfersMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun getBankTransferList()

    fun getTransferParams()

    /**
     * Takes the new transfer's fields as string key-value pairs.
     */
    fun createBankTransfer(hashMap: HashMap<String, String>)
}
