/*
 * Extends the binding adapter for the sales message list so that each row gets long-click and
 * click handling on top of normal binding. A long press finds the row's live adapter position and
 * opens a popup at the row; a confirming result asks MessageSalesVM to delete that row. A plain
 * click opens the item through its own gotoClick. Both listeners share the suppressClick flag. A
 * long press that returns false is still followed by a click, and the flag stops that click from
 * opening the item.
 */
package com.sy.telproject.ui.message.system;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.MessageEntity;
import com.sy.telproject.view.RightPopupWindow;
import com.test.ResultCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MessageSalesItemBinder<T> extends BindingRecyclerViewAdapter<T> {

    private MessageSalesVM viewModel;

    /**
     * Replaced on every long press. The result callback reads this field when it fires, so it
     * dismisses the popup stored most recently.
     */
    private RightPopupWindow popupWindow;

    // Set by a long click so that the click fired right after it is ignored.
    private boolean suppressClick;

    public MessageSalesItemBinder(MessageSalesVM viewModel) {
        this.viewModel = viewModel;
    }

    private void showPop(View root, int position, MessageEntity entity) {
        popupWindow = new RightPopupWindow(AppManager.getAppManager().currentActivity());
        suppressClick = true;
        popupWindow.setiCallbackl(new ResultCallback() {
            @Override
            public void onCall(int result) {
                // Only a result of 1 deletes the row; every result, including 1, closes the popup.
                if (result == 1) {
                    // The position passed here is the row's adapter position at the time of the long press.
                    viewModel.deleteItem(position, entity);
                }
                popupWindow.dismiss();
            }
        });
        // An empty background together with outside-touchable lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(root, ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f));
    }

    /**
     * A bound position goes stale once rows above it are inserted or removed without a rebind.
     * Asking the parent RecyclerView gives the position now, or NO_POSITION while the row is being
     * removed. Outside a RecyclerView, the position from bind time is used.
     */
    private int currentPosition(View root, int boundPosition) {
        if (root.getParent() instanceof RecyclerView) {
            return ((RecyclerView) root.getParent()).getChildAdapterPosition(root);
        }
        return boundPosition;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, @Nullable T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Listeners are set again on every bind and capture that bind's item and position,
        // replacing the ones left by the previous item shown in this view.
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int current = currentPosition(binding.getRoot(), position);
                if (current == RecyclerView.NO_POSITION) {
                    return false;
                }
                // Rows of any other item type open no popup and leave suppressClick unset, so
                // their click still goes through.
                if (item instanceof OrderNumMessageItemVM) {
                    showPop(binding.getRoot(), current, ((OrderNumMessageItemVM) item).getEntity().get());
                } else if (item instanceof TxMessageItemVM) {
                    showPop(binding.getRoot(), current, ((TxMessageItemVM) item).getEntity().get());
                } else if (item instanceof MessageSalesItemVM) {
                    showPop(binding.getRoot(), current, ((MessageSalesItemVM) item).getEntity().get());
                }
                return false;
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (suppressClick) {
                    suppressClick = false;
                    return;
                }
                // Order-number items have no click action here; only the two types below open
                // anything.
                if (item instanceof TxMessageItemVM) {
                    ((TxMessageItemVM) item).gotoClick();
                } else if (item instanceof MessageSalesItemVM) {
                    ((MessageSalesItemVM) item).gotoClick();
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
