/*
 * Loads a string resource through the current activity, fills its format placeholder with str,
 * then parses the result as HTML.
 */
package com.sy.telproject.ui.workbench.channel.distribution

import android.text.Html
import android.text.Spanned
import me.goldze.mvvmhabit.base.AppManager

// 全局函数：从当前 Activity 取字符串资源，用 str 填充格式后按 HTML 解析
fun getSpannedText(tag: Int, str: String): Spanned {
    val quote = AppManager.getAppManager().currentActivity().getString(tag)
    val html = String.format(quote, str)
    return Html.fromHtml(html)
}
