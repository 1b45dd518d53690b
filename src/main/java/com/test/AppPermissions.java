package com.test;

import android.Manifest;

/**
 * Permission sets the customer-service chat asks for.
 */
public class AppPermissions {
    public static final String[] AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
}
