package com.sy.telproject.ui.common;

import com.sy.telproject.base.BaseGetPictureVM;
import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The "add picture" tile of a picture grid (layout item_image_add): a tap asks the page to open the
 * album for grid index (pageState).
 */
public class PictureIndexVM extends MultiItemViewModel<BaseGetPictureVM<?>> {
    public int index;

    public ReplyCommand indexCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.getPageState().setValue(index);
        }
    });

    public PictureIndexVM(BaseGetPictureVM<?> viewModel) {
        super(viewModel);
    }
}
