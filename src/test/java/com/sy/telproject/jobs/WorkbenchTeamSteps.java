package com.sy.telproject.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.netease.yunxin.app.videocall.login.model.UserModel;
import com.netease.yunxin.app.videocall.login.model.ProfileManager;
import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps of the workbench team jobs (61-76) that AppDriver doesn't have. */
final class WorkbenchTeamSteps {
    private WorkbenchTeamSteps() {
    }

    static final String SALES = "13800138000", CHANNEL = "13800138001", SERVICE = "13800138002";

    /** From the launcher as this account: a kept login of another account is logged out first (as LoginServiceManager.logout does). */
    static AppDriver as(String phone) {
        ProfileManager.getInstance().setUserModel((UserModel) null);
        return new AppDriver().logIn(phone, "demo1234");
    }

    /** Workbench tab, then the item with this title. */
    static AppDriver work(String phone, String item) {
        AppDriver app = as(phone);
        app.click("工作台");
        app.click(item);
        return app;
    }

    /** Chooses the n-th entry of the first shown spinner. */
    static void spinner(AppDriver app, int n) {
        List<Spinner> found = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), Spinner.class, found);
        assertTrue("no spinner on " + app.top(), !found.isEmpty());
        found.get(0).setSelection(n);
        app.settle();
    }

    /** Answers the open date dialog with this day. */
    static void pickDate(AppDriver app, int year, int month, int day) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no date dialog", d instanceof DatePickerDialog && d.isShowing());
        ((DatePickerDialog) d).updateDate(year, month - 1, day);
        ((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** In the photo picker (PictureSelector), ticks the first n plain photos of the gallery and confirms. */
    static void pickPhotos(AppDriver app, int n) {
        String[] photos = new String[n];
        for (int i = 0; i < n; i++) photos[i] = "photo-" + (i + 1) + ".jpg";
        WbSteps.pickInAlbum(app, photos);
        app.settle();
    }

    /** Types into the search field and taps the search icon beside it. */
    static void search(AppDriver app, String text) {
        List<android.widget.EditText> fields = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.EditText.class, fields);
        assertTrue("no search field on " + app.top(), !fields.isEmpty());
        app.typeField(0, text);
        android.view.ViewGroup row = (android.view.ViewGroup) fields.get(0).getParent();
        app.click(row.getChildAt(row.indexOfChild(fields.get(0)) + 1));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until some view shows this text. */
    static void waitFor(AppDriver app, String text) {
        assertTrue("never shown: " + text + " on " + app.top() + ", toast " + toast(), app.waitUntil(() -> app.shows(text)));
    }

    static TextView text(AppDriver app, String text) {
        TextView t = app.findText(text);
        assertNotNull("no view shows " + text, t);
        return t;
    }

    /** The text of a view by id name (R.id), in the top activity. */
    static View view(AppDriver app, int id) {
        View v = app.view(id);
        assertNotNull("no view " + id, v);
        return v;
    }
}
