// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): ready-made dialogs.
package me.goldze.mvvmhabit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /** A confirm dialog builder with the content and 确定/取消 buttons; the caller adds callbacks and shows it. */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .title("提示")
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /** A title-less dialog whose content is the given layout; the caller styles and shows it. */
    public static Dialog showCustomDialogNoTitle(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        return dialog;
    }
}
