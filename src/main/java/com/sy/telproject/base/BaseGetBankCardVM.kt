/*
 * Chooses a bank card icon for the signed-in user by matching parts of the opening bank name held
 * in the UserConstan singleton, and stores it in placeholderRes for views to read. The lookup runs
 * once during construction, so a later change to the bank name only shows if setBankCardIcon is
 * called again.
 */
package com.sy.telproject.base

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import me.goldze.mvvmhabit.base.BaseModel

open class BaseGetBankCardVM<M : BaseModel>(application: Application, model: DataRepository) :
    BaseUserViewModel<DataRepository>(application, model) {
    /**
     * Drawable resource id of the chosen icon; it stays 0 after construction when the bank name is
     * empty, because that case returns early.
     */
    var placeholderRes: Int = 0
    var res: ObservableField<String>
    init {
        res = ObservableField<String>()
        // Seeded with this literal text, and nothing in this class updates res afterwards.
        res.set("R.mipmap.ic_zhaohang")
        setBankCardIcon()
    }
    // Picks the bank card icon from the name of the user's opening bank
    fun setBankCardIcon() {
        if (TextUtils.isEmpty(UserConstan.getInstance().getInfo().openBank)) {
            return
        } else if (UserConstan.getInstance().getInfo().openBank.contains("招")) {
            placeholderRes = R.mipmap.ic_zhaohang
        } else if (UserConstan.getInstance().getInfo().openBank.contains("建")) {
            placeholderRes = R.mipmap.ic_jianhang
        } else if (UserConstan.getInstance().getInfo().openBank.contains("交")) {
            placeholderRes = R.mipmap.ic_jiaotong
        } else if (UserConstan.getInstance().getInfo().openBank.contains("平")) {
            placeholderRes = R.mipmap.ic_pingan
        } else if (UserConstan.getInstance().getInfo().openBank.contains("中国银行")) {
            placeholderRes = R.mipmap.ic_zhongguo
        }else if (UserConstan.getInstance().getInfo().openBank.contains("工")) {
            placeholderRes = R.mipmap.ic_gongshang
        }else if (UserConstan.getInstance().getInfo().openBank.contains("浦发")) {
            placeholderRes = R.mipmap.ic_pufang
        }else if (UserConstan.getInstance().getInfo().openBank.contains("中信")) {
            placeholderRes = R.mipmap.ic_zhongxin
        }else if (UserConstan.getInstance().getInfo().openBank.contains("华夏")) {
            placeholderRes = R.mipmap.ic_huaxia
        }else if (UserConstan.getInstance().getInfo().openBank.contains("农")) {
            placeholderRes = R.mipmap.ic_nonghang
        }else if (UserConstan.getInstance().getInfo().openBank.contains("广发")) {
            placeholderRes = R.mipmap.ic_guangfa
        }else {
            // Any non-empty name that matches no branch falls back to the default card icon.
            placeholderRes = R.mipmap.ic_default_bankcard
        }
    }
}
