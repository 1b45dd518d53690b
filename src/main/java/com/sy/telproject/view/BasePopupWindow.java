package com.sy.telproject.view;

import android.widget.PopupWindow;

/**
 * Base of the app's popup windows; subclasses set their own content, size and touch behaviour.
 */
public class BasePopupWindow extends PopupWindow {
}
