/*
 * Binds one question row of a list and colors the first case-insensitive match of a keyword in it.
 * The keyword is read from the container view's tag, so that tag must be set before refresh runs.
 * inflate must run first so that titleView is found.
 */
package com.test;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

public class FaqListItemHolder extends BaseViewHolder<FaqListData.QuestionItem> {

    private TextView titleView;

    @Override
    public void inflate() {

        titleView = (TextView) findView(com.qiyukf.unicorn.ysfkit.R.id.ysf_tv_faq_list_item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_view_holder_faq_list;
    }

    @Override
    public void refresh(FaqListData.QuestionItem item) {
        String keyword = (String) getContainerView().getTag();
        String content = item.getQuestion();
        int textColor = ContextCompat.getColor(context, R.color.ysf_red_f25058);
        SpannableString ss = new SpannableString(content);
        // An empty or null keyword gives -1, so nothing is colored. For example, "pay" in "How to
        // Pay" matches at 7, and the span covers 7 to 10.
        int start = TextUtils.isEmpty(keyword) ? -1 : content.toLowerCase().indexOf(keyword.toLowerCase());
        if (start >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
            ss.setSpan(colorSpan, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleView.setText(ss);
    }
}
