/*
 * Item view model for the confirm button row in the list owned by ChannelOrderSortListVM. The
 * layout binds the background, style and label fields, and a tap runs clickCommand, which calls
 * nextStep on the parent. The fields are ObservableFields, so setBtnName relabels a button that is
 * already drawn.
 */
package com.sy.telproject.ui.workbench.channel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.sy.telproject.R;
import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ChannelOrderSortButtonVM extends MultiItemViewModel<ChannelOrderSortListVM> {


    public ObservableField<Drawable> buttonBackground = new ObservableField<>();

    public ObservableField<Integer> buttonStyle = new ObservableField<>();

    public ObservableField<String> buttonName = new ObservableField<>();

    public ReplyCommand clickCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.nextStep();
        }
    });

    /**
     * Starts with style 1, the default label and the shape_button drawable. The drawable is loaded
     * through the parent's application context, so no Activity is held.
     */
    public ChannelOrderSortButtonVM(ChannelOrderSortListVM viewModel) {
        super(viewModel);
        buttonStyle.set(1);
        buttonName.set("确定");
        Drawable drawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_button);
        buttonBackground.set(drawable);
    }

    public void setBtnName(String btnName) {
        buttonName.set(btnName);
    }

    public void setBtnStyle(boolean isActive) {
        if (isActive) {
            buttonStyle.set(1);
        } else {
            buttonStyle.set(1);
        }
    }
}
