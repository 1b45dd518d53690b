/*
 * Backs one selectable label chip in the customer label picker. It shows the label's name and
 * color, toggles a check icon on click, and keeps the view model's labelMap in step: the entry
 * sits under the label's id while the chip is checked and is removed when it is unchecked. A label
 * of type 2 whose name contains "____" carries a typed value. Checking one either reuses the value
 * from hasSign or opens an input dialog, whose cancel and close buttons run setCheckStatus(false)
 * again.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.SignEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * hasSign is the saved entry for this label, or null. A non-null value makes the chip start
 * checked and supplies its typed value.
 */
class CustomerLabelItem(
    viewModel: BaseCustomerTabVM,
    item: SignEntity.SignList,
    var hasSign: SignEntity.SignList?
) :
    MultiItemViewModel<BaseCustomerTabVM>(viewModel) {

    var btnName = ObservableField<String>()
    var isCheck = ObservableField<Boolean>()
    var drawbleLeft = ObservableField<Drawable>()
    var textColor = ObservableField<Int>()
    var entity: SignEntity.SignList? = null

    /**
     * Toggles the chip by handing the opposite of the current flag to setCheckStatus.
     */
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        setCheckStatus(isCheck.get() == false)
    })

    init {
        isCheck.set(false)
        drawbleLeft.set(ContextCompat.getDrawable(
            viewModel.getApplication(),
            R.mipmap.ic_uncheck_fang
        ))
        // entity must be set before the hasSign check below, because setCheckStatus reads it to
        // pick the label type and the map key.
        entity = item

        // Without a color string textColor stays unset, and Color.parseColor throws on a malformed
        // one.
        if(!TextUtils.isEmpty(item.labelColor)) {
            textColor.set(Color.parseColor(item.labelColor))
        }
        btnName.set(item.labelName)
        // Running the click command during construction marks a saved label as checked, which also
        // puts it back into labelMap.
        hasSign?.let {
            onClick.execute()
        }

    }

    /**
     * Rebuilds the chip text around the typed value, stores that value on entity and records
     * entity in labelMap under its id. For example, split parts ["Age", "years"] with value "30"
     * give "Age30years".
     */
    private fun setEmptyValue(list: List<String>?, value: String?) {
        btnName.set(list?.get(0) + value + list?.get(1))
        entity?.labelValue = value?:""
        viewModel?.labelMap?.put(entity?.labelId?:0,entity?:SignEntity.SignList("",0))

    }

    /**
     * Asks for the typed value; the title and hint are built from the two parts of the split name,
     * e.g. "Age(years)".
     */
    private fun showRecoveryDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_label_input) {
            override fun onBind(dialog: CustomDialog?, v: View) {

                val list =entity?.labelName?.split("____")
                v.findViewById<TextView>(R.id.title).text = list?.get(0) + "(" + list?.get(1) +")"
                val inputET = v.findViewById<EditText>(R.id.editText)
                inputET.hint = "请输入${list?.get(0)}(${list?.get(1)})"
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    // An empty input keeps the dialog open and leaves the chip checked.
                    if (inputET.text.isEmpty()) {
                        ToastUtils.showShort("内容不能为空")
                    } else {
                        KeyBoardUtils.hideInputForce(me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity())
                        setEmptyValue(list, inputET.text.toString())
                        dialog?.dismiss()
                    }
                }
                // Leaving without a value unchecks the chip, which also removes it from labelMap.
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    KeyBoardUtils.hideInputForce(me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity())
                    setCheckStatus(false)
                    dialog?.dismiss()
                }
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener {
                    KeyBoardUtils.hideInputForce(me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity())
                    setCheckStatus(false)
                    dialog?.dismiss()
                }

            }
        })
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                ContextCompat.getColor(
                    me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity(),
                    R.color.black30
                )
            )
    }

    /**
     * Sets the flag and the icon, then updates labelMap. Checking a plain label stores entity
     * under its id, checking a typed label fills in its value first, and unchecking removes the
     * id.
     */
    fun setCheckStatus(isCheck: Boolean) {
        this.isCheck.set(isCheck)
        if(isCheck) {
            drawbleLeft.set(ContextCompat.getDrawable(
                me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity(),
                R.mipmap.ic_checked_fang
            ))
            if (entity?.labelType==2&&entity?.labelName?.contains("____") == true) {
                // hasSign is never cleared, so a chip built from a saved sign refills from that
                // saved value on every later check instead of asking again.
                hasSign?.run {
                    val list =entity?.labelName?.split("____")
                    setEmptyValue(list, hasSign?.labelValue)
                }?:let {
                    // The check mark is already set here, and closing the dialog without
                    // confirming clears it again.
                    showRecoveryDialog()
                }
            } else {
                viewModel?.labelMap?.put(entity?.labelId?:0,entity?:SignEntity.SignList("",0))
            }
        }else{
            drawbleLeft.set(ContextCompat.getDrawable(
                me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity(),
                R.mipmap.ic_uncheck_fang
            ))
            // A null entity or id falls back to key 0, the same key that put uses.
            viewModel?.labelMap?.remove(entity?.labelId?:0)
        }
    }
}
