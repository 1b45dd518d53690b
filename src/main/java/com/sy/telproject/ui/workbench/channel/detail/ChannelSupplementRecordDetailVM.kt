/*
 * Turns the order held in `entity` into four HTML-formatted labels for a detail screen. Callers
 * must set `entity` first and then call `setData`. `setData` passes each value through
 * `getSpannedText`, which fills a string resource template, and publishes the result into `tips1`
 * to `tips4` for data binding.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.LoanConfigCache
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel

class ChannelSupplementRecordDetailVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    var entity = ObservableField<OrderEntity>()

    var tips1 = ObservableField<Spanned>()
    var tips2 = ObservableField<Spanned>()
    var tips3 = ObservableField<Spanned>()
    var tips4 = ObservableField<Spanned>()

    /**
     * Loads the template through the activity that `AppManager` reports as current, so an activity
     * must be in the foreground. It puts `str` into the template's format specifier and parses the
     * result as HTML.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        val string = AppManager.getAppManager().currentActivity().getString(resId)
        return Html.fromHtml(java.lang.String.format(string, str))
    }


    /**
     * When `entity` is null, the first three labels get the "暂无" fallback. `tips4` is left
     * unchanged because `type` becomes empty.
     */
    fun setData() {
        tips1.set(
            getSpannedText(
                R.string.item_channel_tips9,
                if (entity.get()?.initiatorTime == null) "暂无" else entity.get()?.initiatorTime!!
            )
        )
        tips2.set(
            getSpannedText(
                R.string.item_channel_tips10,
                if (entity.get()?.name == null) "暂无" else entity.get()?.name!!
            )
        )
        tips3.set(
            getSpannedText(
                R.string.item_channel_tips11,
                if (entity.get()?.initiatorName == null) "暂无" else entity.get()?.initiatorName!!
            )
        )

        // 类型 id, 以','分隔
        val type: String = entity.get()?.type?: ""
        if (type.isNotEmpty()) {
            val split = type.split(",")
            if (split.isNotEmpty()) {
                // Pieces that are not the literal "null" are parsed as Int keys into the config
                // map, and an unknown id adds an empty name. For example, "3,null,5" with names A
                // and B builds ",A,B", which becomes "A,B".
                var types = ""
                for (s in split) {
                    if (s != "null") {
                        types = types + "," + (LoanConfigCache.instance.getALlConfigMap()[s.toInt()]?.name ?: "")
                    }
                }
                if (types.startsWith(",")) {
                    //截取第二个位置，起到去除","的作用
                    types = types.substring(1)
                }
                tips4.set(getSpannedText(R.string.item_channel_tips12, types))
            }
        }

    }

}
