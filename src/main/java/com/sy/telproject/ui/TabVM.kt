package com.sy.telproject.ui

import android.app.Application
import androidx.databinding.ObservableInt
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * State of the main screen's bottom bar: which of the four tabs (0 home, 1 workbench, 2 messages,
 * 3 me) is showing. TabBarActivity watches currentTab and swaps the fragments.
 */
class TabVM(application: Application, repository: DataRepository?) : BaseViewModel<DataRepository>(application, repository) {

    val currentTab = ObservableInt(-1)

    val homeClick = ReplyCommand<Any>(BindingAction { currentTab.set(TAB_HOME) })
    val workClick = ReplyCommand<Any>(BindingAction { currentTab.set(TAB_WORK) })
    val messageClick = ReplyCommand<Any>(BindingAction { currentTab.set(TAB_MESSAGE) })
    val meClick = ReplyCommand<Any>(BindingAction { currentTab.set(TAB_ME) })

    companion object {
        const val TAB_HOME = 0
        const val TAB_WORK = 1
        const val TAB_MESSAGE = 2
        const val TAB_ME = 3
    }
}
