package com.sy.telproject.util;

import com.sy.telproject.entity.ApiVersionEntity;

import java.util.HashMap;

/**
 * App-wide values loaded at run time.
 */
public class Constans {
    /** Server switches and versions from getApiVersion, by checkKey (e.g. android_update_value). */
    public static HashMap<String, ApiVersionEntity> apiVersionEntity = new HashMap<>();
}
