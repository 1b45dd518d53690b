/*
 * Backs the submit-button row of the loan-match input screen through observable fields for data
 * binding: the button label, a style code and the shape_button background drawable. Tapping the
 * button runs submitCommand, which calls nextStep on the owning PiPeiFaAnInputVM. The constructor
 * sets style 1 and the label meaning "submit", and setBtnName can replace the label afterwards.
 */
package com.sy.telproject.ui.home.loanmatch;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.sy.telproject.R;
import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MatchPlanInputItemVM extends MultiItemViewModel<PiPeiFaAnInputVM> {

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Integer> btnStyle = new ObservableField<>();
    public ObservableField<String> btnName = new ObservableField<>();

    public ReplyCommand submitCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row only forwards the tap; the parent view model decides what the next step is.
            viewModel.nextStep();
        }
    });

    public MatchPlanInputItemVM(PiPeiFaAnInputVM viewModel) {
        super(viewModel);
        btnStyle.set(1);
        btnName.set("提交");
        icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_button));
    }

    public void setBtnName(String name){
        btnName.set(name);
    }

    public void setBtnStyle(boolean isEdit){
        if (isEdit){
            btnStyle.set(1);
        }else {
            btnStyle.set(1);
        }
    }
}
