/*
 * Shows the user's single bound bank card as a list row. All of its data comes from UserConstan's
 * info at construction. The account number is masked to its tail, and setBankCardIcon picks a bank
 * logo by searching the opening-bank name for keywords. Nothing is re-read later, so the row
 * reflects the card as it was when the item was built.
 */
package com.sy.telproject.ui.me.tx

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.BankAccountEntity
import com.sy.telproject.util.UserConstan
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//条目类
class BankCardItemVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity = ObservableField<BankAccountEntity>()
     var placeholderRes = 0
    var cardNo = ObservableField<String>()
    var res = ObservableField<String>()

    init {
        entity.set(UserConstan.getInstance().getInfo())
        res.set("R.mipmap.ic_zhaohang")
        setBankCardIcon()

        // Only accounts longer than 12 characters are masked; a 16-digit account keeps
        // substring(12), its last 4 digits, giving "**** **** **** " plus those digits. A shorter
        // or null account leaves cardNo unset.
        if (entity.get()?.bankAccount?.length?:0 > 12){
            cardNo.set("**** **** **** ${entity.get()?.bankAccount?.substring(12)}")

        }

    }

    fun setBankCardIcon() {
        val info = UserConstan.getInstance()
        // An empty or null bank name leaves placeholderRes at 0, so no icon is chosen.
        if (TextUtils.isEmpty(info.getInfo().openBank)) {

        } else {
            val openBank = info.getInfo().openBank
            // The first matching keyword wins, so order matters. "中国建设银行" hits 建 first, and
            // "中国农业银行" skips "中国银行", because that text is not contiguous in it, then reaches 农.
            if (openBank.contains("招")) {
                placeholderRes = R.mipmap.ic_zhaohang
            } else if (openBank.contains("建")) {
                placeholderRes = R.mipmap.ic_jianhang
            } else if (openBank.contains("交")) {
                placeholderRes = R.mipmap.ic_jiaotong
            } else if (openBank.contains("平")) {
                placeholderRes = R.mipmap.ic_pingan
            } else if (openBank.contains("中国银行")) {
                placeholderRes = R.mipmap.ic_zhongguo
            } else if (openBank.contains("工")) {
                placeholderRes = R.mipmap.ic_gongshang
            } else if (openBank.contains("浦发")) {
                placeholderRes = R.mipmap.ic_pufang
            } else if (openBank.contains("中信")) {
                placeholderRes = R.mipmap.ic_zhongxin
            } else if (openBank.contains("华夏")) {
                placeholderRes = R.mipmap.ic_huaxia
            } else if (openBank.contains("农")) {
                placeholderRes = R.mipmap.ic_nonghang
            } else if (openBank.contains("广发")) {
                placeholderRes = R.mipmap.ic_guangfa
            } else {
                // Any non-empty name matching none of the keywords gets the default card icon.
                placeholderRes = R.mipmap.ic_default_bankcard
            }


        }
    }
}
