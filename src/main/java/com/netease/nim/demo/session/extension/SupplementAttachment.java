/*
 * Stores the requested documents as a Gson-written JSON list in the shared content field, and
 * reads them back into NimLoanConfig objects on demand.
 */
package com.netease.nim.demo.session.extension;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.demo.session.model.NimLoanConfig;

import java.util.ArrayList;

/**
 * The documents asked for in a consult; the content is the list as JSON.
 */
public class SupplementAttachment extends ContentAttachment {
    public SupplementAttachment() {
        super(CustomAttachmentType.Supplement);
    }

    public ArrayList<NimLoanConfig> getNimLoanConfigs() {
        ArrayList<NimLoanConfig> list = content == null ? null
                : new Gson().fromJson(content, new TypeToken<ArrayList<NimLoanConfig>>() {
        }.getType());
        // Null content, or content that Gson reads as null (such as the "null" written by
        // setNimLoanConfigs(null)), yields a new empty list instead of null.
        return list == null ? new ArrayList<>() : list;
    }

    public void setNimLoanConfigs(ArrayList<NimLoanConfig> configs) {
        content = new Gson().toJson(configs);
    }
}
