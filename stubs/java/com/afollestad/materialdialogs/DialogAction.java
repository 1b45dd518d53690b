// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs; served only with android.support deps): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
