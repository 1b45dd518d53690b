package com.sy.telproject.ui.common;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.sy.telproject.base.BaseGetPictureVM;
import com.test.BindingAction;
import com.test.ReplyCommand;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One picture tile of a picture grid (layout item_image). A tap asks the page to preview the
 * picture at position (selectState); the delete mark asks it to drop that picture (uploadState).
 * index is the grid's own number when a page has several grids; both taps record it as the page's
 * selectedCount, the grid the page's openPreCall/deletePre act on.
 */
public class PictureItemVM extends MultiItemViewModel<BaseGetPictureVM<?>> {
    public ObservableField<LocalMedia> entity = new ObservableField<>();
    /** The same field as entity. */
    public ObservableField<LocalMedia> media = entity;
    /** Placeholder shown while the picture loads. */
    public int iconRes;
    /** Whether the delete mark shows (local pictures yes, pictures already on the server no). */
    public ObservableField<Boolean> isShowDel = new ObservableField<>(true);
    /** The same field as isShowDel. */
    public ObservableField<Boolean> isChecked = isShowDel;
    /** The same field as isShowDel. */
    public ObservableField<Boolean> checked = isShowDel;
    public int index;
    public int position;

    public ReplyCommand selectCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setSelectedCount(index);
            viewModel.getSelectState().setValue(position);
        }
    });

    public ReplyCommand checkCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setSelectedCount(index);
            viewModel.getUploadState().setValue(position);
        }
    });

    public PictureItemVM(BaseGetPictureVM<?> viewModel, LocalMedia media, int position) {
        super(viewModel);
        this.entity.set(media);
        this.position = position;
    }
}
