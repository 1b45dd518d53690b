/*
 * Declares a single callback for handing an Activity over for registration.
 */
package com.test;

import android.app.Activity;

// Registration interface.
interface ActivityRegistrar {
    void registerSelf(Activity activity);
}
