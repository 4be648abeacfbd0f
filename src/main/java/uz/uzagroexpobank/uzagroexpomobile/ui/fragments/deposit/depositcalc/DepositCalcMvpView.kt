/*
 * Marker view type for the deposit calculator, adding no members.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface DepositCalcMvpView : MvpView
