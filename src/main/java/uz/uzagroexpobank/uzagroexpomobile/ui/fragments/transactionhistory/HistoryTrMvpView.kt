/*
 * Marker view contract for the history screen that adds nothing beyond MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface HistoryTrMvpView : MvpView
