/*
 * Shows a bottom-sheet dialog with a WheelView for choosing a province (type 0) or a city (type 1)
 * from NameValue lists. getInstance creates one static instance and keeps it until Destroy clears
 * it, so the activity and province list from the first call are reused by later calls.
 * showButtomPop builds the dialog, fills the wheel and hands confirm and cancel taps to
 * OptionClickListener and CancelClickListener. onSeleceted records the centred index for the given
 * type and dismisses the dialog. loadCities requests the cities for the chosen province through
 * DepositApi, with CitiesCallback receiving the response.
 */
package com.test;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.NameValue;
import com.velnetor.normallib.wallet.ui.GetDepositActivity;
import com.velnetor.normallib.wallet.widget.WheelView;

import java.util.List;

/**
 * 底部弹出的选择对话框
 */
@SuppressLint("StaticFieldLeak")
public class WheelPickerDialog {
    private static WheelPickerDialog instance;

    Activity activity;
    Dialog dialog;
    /**
     * Index of the chosen province, or -1 when there is no province list; the city index below is
     * reset to -1 whenever the province changes.
     */
    int selectedIndex = -1;
    int secondSelectedIndex = -1;
    List<NameValue> provinces;
    List<NameValue> cities;
    private WheelView wheelView;

    private WheelPickerDialog(Activity activity, List<NameValue> provinces) {
        this.activity = activity;
        this.provinces = provinces;
        if (this.provinces != null) {
            this.selectedIndex = 0;
        }
    }

    /**
     * Lets the next getInstance build a fresh instance with the new activity and list.
     */
    public static void Destroy() {
        if (instance != null) {
            instance.onDestroy();
        }
    }

    private void addDataToWheelView(int type) {
        if (type == 0) {
            for (int i = 0; i < this.provinces.size(); i++) {
                this.wheelView.addData(this.provinces.get(i).name);
            }
            this.wheelView.setCircle(true);
            // A negative index falls back to the first entry; for example, -1 centres item 0.
            this.wheelView.setCenterItem(this.selectedIndex >= 0 ? this.selectedIndex : 0);
            return;
        }
        if (type == 1) {
            List<NameValue> list = this.cities;
            // A missing or empty city list only shows a toast; the wheel stays empty, so
            // showButtomPop does not show the dialog.
            if (list == null || list.size() <= 0) {
                ToastUtils2.showToast(this.activity, this.activity.getString(R.string.jrmf_w_no_city));
                return;
            }
            // Wrap-around scrolling is used only for more than five cities: six wrap, five do not.
            setWheelViewCircle(this.cities);
            for (int i2 = 0; i2 < this.cities.size(); i2++) {
                this.wheelView.addData(this.cities.get(i2).name);
            }
            this.wheelView.setCenterItem(this.secondSelectedIndex >= 0 ? this.secondSelectedIndex : 0);
        }
    }

    public static synchronized WheelPickerDialog getInstance(Activity activity, List<NameValue> list) {
        WheelPickerDialog wheelPickerDialog;
        synchronized (WheelPickerDialog.class) {
            if (instance == null) {
                instance = new WheelPickerDialog(activity, list);
            }
            wheelPickerDialog = instance;
        }
        return wheelPickerDialog;
    }

    private void onDestroy() {
        this.dialog = null;
        instance = null;
    }

    /**
     * Example: with province index 2, confirming at centre 4 clears the city index to -1, so the
     * next city wheel starts at item 0; confirming the same province keeps the city index.
     */
    final String onSeleceted(int type) {
        String str = (String) this.wheelView.getCenterItem();
        if (str == null) {
            // A null centre item returns an empty string and leaves the dialog open.
            return "";
        }
        if (type == 0) {
            if (this.selectedIndex != this.wheelView.getCenterIndex()) {
                this.secondSelectedIndex = -1;
            }
            this.selectedIndex = this.wheelView.getCenterIndex();
        } else if (type == 1) {
            this.secondSelectedIndex = this.wheelView.getCenterIndex();
        }
        this.dialog.dismiss();
        return str;
    }

    private void setWheelViewCircle(List list) {
        if (list != null && list.size() > 0) {
            if (list.size() > 5) {
                this.wheelView.setCircle(true);
            } else {
                this.wheelView.setCircle(false);
            }
        }
    }

    public void loadCities(final String bankCode, final String provinceCode, final OnTextSelectedListener listener) {
        // Reads the province at selectedIndex, so a province must be chosen before this call.
        String name = this.provinces.get(this.selectedIndex).value;
        // The cast requires the activity to be a GetDepositActivity.
        DialogManager.getInstance().dialogLoading(activity, "加载中...", (GetDepositActivity) activity);

        DepositApi.getCities(activity, bankCode, provinceCode, name, new CitiesCallback(this, listener));
    }

    public void showButtomPop(int type, final OnTextSelectedListener listener) {
        // Any earlier dialog is dismissed first, so only one is on screen.
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
            this.dialog = null;
        }
        this.dialog = new Dialog(this.activity, R.style.Jrmf_w_ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.jrmf_w_dialog_select_sub_bank, null);
        this.wheelView = inflate.findViewById(R.id.wheelView);
        this.wheelView.setLineColor(this.activity.getResources().getColor(R.color.jrmf_b_title_bar_color));
        View tv_quit = inflate.findViewById(R.id.tv_quit);
        View findViewById2 = inflate.findViewById(R.id.tv_confirm);
        addDataToWheelView(type);
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        this.dialog.setContentView(inflate);
        Window window = this.dialog.getWindow();
        // 80 is Gravity.BOTTOM; the window spans the screen width and is 300 dp tall.
        window.setGravity(80);
        attributes.height = DensityUtils.dp2px(this.activity, 300);
        attributes.width = DensityUtils.getScreenWidth(this.activity);
        window.setAttributes(window.getAttributes());

        // Nothing is shown for an empty wheel, such as when the city list is missing.
        if (this.wheelView.getDataSize() > 0) {
            this.dialog.show();
        }
        // The confirm listener receives the type and the caller's listener; the cancel listener
        // needs only this dialog.
        findViewById2.setOnClickListener(new OptionClickListener(this, listener, type));

        tv_quit.setOnClickListener(new CancelClickListener(this));
    }


    public interface OnTextSelectedListener {
        void onClick(String str);
    }
}
