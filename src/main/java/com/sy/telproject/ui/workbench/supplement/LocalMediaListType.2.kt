package com.sy.telproject.ui.workbench.supplement

import com.luck.picture.lib.entity.LocalMedia
import com.test.xp
import java.util.ArrayList

/**
 * Gives Gson the full ArrayList<LocalMedia> type for parsing scan results.
 */
class LocalMediaListType : xp<ArrayList<LocalMedia>>() {}
