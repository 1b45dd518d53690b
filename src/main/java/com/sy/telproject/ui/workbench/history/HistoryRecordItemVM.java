/*
 * Item view model for one text row in a history record list; the layout binds the text field and
 * clickCommand.
 */
package com.sy.telproject.ui.workbench.history;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HistoryRecordItemVM extends MultiItemViewModel<BaseViewModel> {
    /**
     * Field initializers run after super() and before this body, so text already exists here even
     * though it is declared below.
     */
    public HistoryRecordItemVM(@NonNull BaseViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }

    public ObservableField<String> text = new ObservableField<>();

    public ReplyCommand clickCommand = new ReplyCommand<>(new BindingAction() {

        @Override
        public void call() {
        }
    });
}
