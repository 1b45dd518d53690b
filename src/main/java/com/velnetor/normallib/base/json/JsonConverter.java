package com.velnetor.normallib.base.json;

import com.google.gson.Gson;

/**
 * The one Gson instance the wallet and red-envelope replies are read with.
 */
public class JsonConverter {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
