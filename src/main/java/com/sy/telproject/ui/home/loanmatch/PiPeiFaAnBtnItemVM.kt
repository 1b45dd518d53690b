/*
 * An item view model for one toggle button in the asset list that PiPeiFaAnVM builds. It holds the
 * observable background, style, label and text colour that the item layout binds to. When the
 * bound check command fires, it changes the parent's isSelected count. It also writes 1 (checked)
 * or 2 (unchecked) into one flag on the parent's entity, chosen by the item's position and the
 * parent's type.
 */
package com.sy.telproject.ui.home.loanmatch

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class PiPeiFaAnBtnItemVM(viewModel: PiPeiFaAnVM, name: String, position: Int) : MultiItemViewModel<PiPeiFaAnVM>(viewModel) {
    /**
     * Fixed at creation to the index PiPeiFaAnVM.setData passes in; setProject uses it to pick
     * which entity flag to write.
     */
    var position = position
    var btnBg: ObservableField<Drawable?> = ObservableField()
    @JvmField
    var btnStyle: ObservableField<Int?> = ObservableField()
    @JvmField
    var btnName: ObservableField<String?> = ObservableField()
    var textColor: ObservableField<Int?> = ObservableField()


    /**
     * Starting look: grey text, style 1, the given label and the button drawable loaded through
     * the parent's application context.
     */
    init {
        textColor.set(Color.parseColor("#666666"))
        btnStyle.set(1)
        btnName.set(name)
        btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_button))
    }

    /**
     * Checked adds one to the parent's isSelected, writes 1 and turns the text white; unchecked
     * subtracts one, writes 2 and restores grey. For example, checking two buttons and unchecking
     * one leaves isSelected at 1, which passes the parent's at-least-one-asset check.
     */
    private var checkChange: ReplyCommand<Boolean?> = ReplyCommand(object : BindingConsumer<Boolean?> {
        override fun call(t: Boolean?) {
            if (t!!) {
                viewModel.isSelected = viewModel.isSelected + 1
                setProject(1)
                textColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.white))
            } else {
                viewModel.isSelected = viewModel.isSelected - 1
                setProject(2)
                textColor.set(Color.parseColor("#666666"))
            }
        }
    })

    /**
     * Type 1 maps only positions 0 and 1 (house, enterprise); any other type maps positions 0 to
     * 6, e.g. position 3 sets isEnterprise. A position outside the mapping writes nothing.
     */
    private fun setProject(select: Int) {
        if (viewModel?.type == 1) {
            when (position) {
                0 ->
                    viewModel?.entity?.get()?.isHouse = select
                1 -> viewModel?.entity?.get()?.isEnterprise = select
            }
        } else {
            when (position) {
                0 -> viewModel?.entity?.get()?.isHouse = select
                1 -> viewModel?.entity?.get()?.isCar = select
                2 -> viewModel?.entity?.get()?.isWage = select
                3 -> viewModel?.entity?.get()?.isEnterprise = select
                4 -> viewModel?.entity?.get()?.isSocialSecurity = select
                5 -> viewModel?.entity?.get()?.isProvidentFund = select
                6 -> viewModel?.entity?.get()?.isInsurancePolicy = select
            }
        }
    }


    fun getCheckChange(): ReplyCommand<Boolean?> {
        return checkChange
    }

    /**
     * Replacing this command also replaces the counting and flag writing done by the default one.
     */
    fun setCheckChange(checkChange: ReplyCommand<Boolean?>) {
        this.checkChange = checkChange
    }


    fun setBtnName(btnText: String) {
        this.btnName.set(btnText)
    }

    fun setBtnStyle(select: Boolean) {
        if (select) {
            btnStyle.set(1)
        } else {
            btnStyle.set(1)
        }
    }

    /**
     * Starts with a no-op action, so a click alone changes nothing; selection state changes only
     * through checkChange.
     */
    @JvmField
    var clickCommand: ReplyCommand<*> = ReplyCommand<Any?>(EmptyCallback.instance)

    /**
     * Stateless action whose call does nothing; the companion holds one shared instance.
     */
    class EmptyCallback : BindingAction {
        companion object {
            var instance: EmptyCallback = EmptyCallback()
        }

        override fun call() {
        }
    }
}
