/*
 * A Koin module with one shared BaseManager, whose argument Koin resolves through get(), and
 * viewModel factories for HomeVM and DepositsVM.
 */
package uz.uzagroexpobank.uzagroexpomobile.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsVM

val appModule = module {

    single { BaseManager(get()) }

    viewModel { HomeVM() }
    viewModel { DepositsVM() }
}
