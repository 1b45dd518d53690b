package com.sy.telproject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MsgProbeTest {
    @BeforeClass public static void backend() { BackendStub.start(); }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " a=" + v.getAlpha() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test public void probe() {
        AppDriver app = new AppDriver().logIn();
        app.click(com.sy.telproject.R.id.tabMessage); System.out.println("TOP " + app.top());
        for (View w : app.windows()) dump(w, "");
    }
}
