/*
 * Supplies Gson the full ArrayList<LocalMedia> type for deserializing JSON media lists.
 */
package com.sy.telproject.ui.workbench.supplement

import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LocalMediaListType : TypeToken<ArrayList<LocalMedia>>() {

}
