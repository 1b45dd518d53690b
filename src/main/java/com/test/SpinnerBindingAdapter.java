/*
 * Sets up a Spinner from a list of SelectorItem: the keys become the shown strings, the item at a
 * chosen position goes to a ReplyCommand, and valueReply picks the starting selection.
 */
package com.test;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a Spinner with the keys of itemDatas, shows the item whose value equals valueReply and sends
 * the chosen item to the command.
 */
public class SpinnerBindingAdapter {
    public static void onItemSelectedCommand(final Spinner spinner, final List<SelectorItem> itemDatas, String valueReply,
                                             int resource, int dropDownResource, final ReplyCommand<SelectorItem> bindingCommand) {
        // A null list leaves the spinner untouched, with no adapter and no listener.
        if (itemDatas == null) {
            return;
        }
        // Keys are added in list order, so adapter position i stands for itemDatas.get(i).
        List<String> lists = new ArrayList<>();
        for (SelectorItem item : itemDatas) {
            lists.add(item.getKey());
        }
        // A resource id of 0 means none was given, so the platform's default spinner layouts are
        // used.
        if (resource == 0) {
            resource = android.R.layout.simple_spinner_item;
        }
        if (dropDownResource == 0) {
            dropDownResource = android.R.layout.simple_spinner_dropdown_item;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), resource, lists);
        adapter.setDropDownViewResource(dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Does nothing when no command is given or the position lies past the end of
                // itemDatas.
                if (bindingCommand != null && position < itemDatas.size()) {
                    bindingCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The listener is already set, so the item picked here is also reported to the command.
        // Only the first match counts: with values "1" and "2" and valueReply "2", position 1 is
        // selected; with no match the default selection stays.
        if (!TextUtils.isEmpty(valueReply)) {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (valueReply.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    return;
                }
            }
        }
    }
}
