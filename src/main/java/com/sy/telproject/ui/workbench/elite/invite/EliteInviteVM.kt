/*
 * Drives the elite invite form. `init` reads a JSON list of previously used `AuthEntity` records
 * from the repository and, when the list is non-empty, shows a spinner built from their names.
 * Picking a spinner item fills `name`, `mobile` and `identityCode`. `submitClick` runs
 * `CheckAuth`, which validates those fields and calls `initiateInvitation` under a loading dialog.
 * On success it records the person in the saved history and opens `EliteInviteQrcodeFragment` with
 * the returned level and invitation code. `showInputDialog` and `showIME` provide a bottom-sheet
 * text editor that hands the entered text to a `CallListener`.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.QREntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SelectorItem
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class EliteInviteVM(application: Application, repository: DataRepository?) : BaseUserViewModel<DataRepository>(application, repository) {

  /**
   * Holds one spinner entry per `authEntitys` element, in the same order, each valued by its
   * 1-based position as a string.
   */
  var itemDatas: ArrayList<SelectorItem> = ArrayList()

  var spinnerStr = ObservableField<String>()
  var isShowSpinner = ObservableField<Boolean>()
  var mobile = ObservableField<String>()
  var name = ObservableField<String>()
  var identityCode = ObservableField<String>()

  /**
   * Holds the history list with the newest entry first, persisted as JSON through
   * `saveEliteInviteEntity`; it stays empty when nothing is stored.
   */
  var authEntitys = ArrayList<AuthEntity>()

  /**
   * Counts the selector callbacks that were ignored before selections start filling the form.
   */
  var isInit = 0

  init {
    val eliteInviteEntity = repository?.eliteInviteEntity
    if (!TextUtils.isEmpty(eliteInviteEntity)) {
      authEntitys = Gson().fromJson(eliteInviteEntity, object : TypeToken<ArrayList<AuthEntity>>() {}.type)
    }

    if (authEntitys.size > 0) {
      isShowSpinner.set(true)


      // For example, entries named A and B become items (A, "1") and (B, "2").
      var adapterList = authEntitys.mapIndexed { index, invitationEntity -> SpinnerItemData(invitationEntity.name, (index+1).toString()) }

      itemDatas.addAll(adapterList)
    } else {
      isShowSpinner.set(false)
    }
  }

  private fun setData(authEntity: AuthEntity) {
    name.set(authEntity.name)
    mobile.set(authEntity.mobile)
    identityCode.set(authEntity.idNo)
  }

  var submitClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
    override fun call() {
      CheckAuth()
    }
  })
  var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(object : BindingConsumer<SelectorItem> {
    override fun call(`val`: SelectorItem) {
      // `spinnerStr` receives the position string, not the person's name.
      spinnerStr.set(`val`.value)
      // selections are only applied once the counter has reached 3
      if (isInit >= 3) {
        // Converts the 1-based value back to an index, so "2" loads `authEntitys[1]`.
        setData(authEntitys[`val`.value.toInt() - 1])
      } else {
        isInit++
      }
    }
  })

  fun CheckAuth() {
    if (TextUtils.isEmpty(name.get())) {
      ToastUtils.showShort("请输入姓名")
      return
    }
    if (TextUtils.isEmpty(mobile.get())) {
      ToastUtils.showShort("请输入手机号")
      return
    }
    if (TextUtils.isEmpty(identityCode.get())) {
      ToastUtils.showShort("请输入身份证号码")
      return
    }

    // Arguments go in the order ID number, mobile, name; `model!!` throws if the view model was
    // built with a null repository.
    addSubscribe(getBaseObservableWithDialog(model!!.initiateInvitation(identityCode.get(), mobile.get(), name.get()))
      .subscribe(object : ResponseConsumer<BaseResponse<QREntity>?> {
        override fun accept(response: BaseResponse<QREntity>?) {
          dismissDialog()
          if (response!!.isOk) {
            if (response.isOk) {
              // Only `idNo` is compared below; the last two fields are filled with an empty string
              // and 0.
              val entity = AuthEntity(name.get(), mobile.get(), identityCode.get(), "", 0)
              var has: Boolean = false
              // If a matching ID number exists, the stored entry is neither moved nor updated, and
              // nothing is saved again.
              for (item in authEntitys) {
                if (item.idNo == entity.idNo) {
                  has = true
                  break
                }
              }
              if (has == false) {
                // Caps the history: with 11 entries, the oldest is dropped before the insert; with
                // 10, nothing is dropped. Either way the list ends at 11 entries at most.
                if (authEntitys.size > 10) {
                  authEntitys.removeAt(authEntitys.size - 1)
                }
                authEntitys.add(0, entity)
                model?.saveEliteInviteEntity(Gson().toJson(authEntitys))
              }

              val bundle = Bundle()
              bundle.putInt("key_id", response.result.fromLevel)
              bundle.putString("key_id2", response.result.invitationCode)
              // Unlike the record row, the third segment here carries the ID number.
              bundle.putString("key_id3", name.get() + "|" + mobile.get() + "|" + identityCode.get())
              startContainerActivity(EliteInviteQrcodeFragment::class.java.canonicalName, bundle)
            } else {
              dismissDialog()
            }
          } else {
            dismissDialog()
            // Falls back to a fixed message when the server returns none.
            ToastUtils.showShort(response.message ?: "服务器错误")
          }
        }
      }))
  }

  /**
   * 显示键盘
   * 依赖[me.goldze.mvvmhabit.base.AppManager].getAppManager.currentActivity
   *
   * @param et 要处理的EditText
   */
  fun showIME(et: EditText?) {
    if (et == null) {
      return
    }
    et.requestFocus()
    // Places the caret after any existing text.
    et.setSelection(et.length())
    et.setFocusableInTouchMode(true)
    val activity = AppManager.getAppManager().currentActivity()
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(et, 0)
  }

  fun showInputDialog(oldStr: String, inputType: Int, callback: CallListener) {
    val dialog = BottomDialog.show(object : OnBindView<BottomDialog?>(R.layout.layout_custom_reply_dark) {
      override fun onBind(dialog: BottomDialog?, v: View?) {
        val btnCommit = v!!.findViewById<TextView>(R.id.btn_reply_commit)
        val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
        val etCommit = v.findViewById<EditText>(R.id.edit_reply_commit)
        btnCommit.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View?) {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            dialog!!.dismiss()
            // The keyboard is hidden and the dialog dismissed before the callback receives the
            // text.
            callback.onCall(etCommit.text.toString())
          }
        })
        btnCancel.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View?) {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            dialog!!.dismiss()
          }
        })
        // Pre-fills the editor with the caller's value and applies the requested keyboard input
        // type.
        etCommit.setText(oldStr)
        etCommit.inputType = inputType
        // Runs `showIME` 100 ms later, after `onBind` has returned, instead of during binding.
        etCommit.postDelayed(object : Runnable {
          override fun run() {
            //显示输入法
            showIME(etCommit)
          }
        }, 100)
      }
    })
    dialog.isAllowInterceptTouch = false
  }

}
