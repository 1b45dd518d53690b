/*
 * Row view model for a next-step button bound to a BaseNextBtnVM: it exposes an observable icon,
 * style and label for data binding and forwards clicks to the parent's onNextStepClick.
 */
package com.sy.telproject.base;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.sy.telproject.R;
import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class NextButtonViewModel extends MultiItemViewModel<BaseNextBtnVM> {
    /**
     * Background drawable, loaded in the constructor from the parent's Application context.
     */
    public ObservableField<Drawable> icon = new ObservableField<Drawable>();

    //按钮状态
    public ObservableField<Integer> btnStyle = new ObservableField<>();
    //按钮Name
    public ObservableField<String> btnName= new ObservableField<>();
    //下一步按钮点击事件
    public ReplyCommand btnClick = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
                // Forwards the click to onNextStepClick on viewModel.
                viewModel.onNextStepClick();
        }
    });

    public NextButtonViewModel(BaseNextBtnVM viewModel) {
        super(viewModel);
        // Defaults: style 1 and the next-step label, replaceable through setBtnName.
        btnStyle.set(1);
        btnName.set("下一步");
        icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_button));
    }

    /**
     * Updates the bound label immediately, since btnName is observable.
     */
    public void setBtnName(String name){
        btnName.set(name);
    }

    public void setBtnStyle(boolean isGood){
        if (isGood){
            btnStyle.set(1);
        }else {
            btnStyle.set(1);
        }
    }
}
