package com.sy.telproject.entity;

import com.test.SelectorItem;

/**
 * A spinner choice: the shown text (key) and its code (value).
 */
public class SpinnerItemData implements SelectorItem {
    private final String key;
    private final String value;

    public SpinnerItemData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
