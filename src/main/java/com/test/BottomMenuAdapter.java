/*
 * Turns a list of menu texts into rows for a BottomMenu dialog, serving as the list adapter behind
 * it. getView inflates a row only when no recycled view is given, choosing the layout from the
 * menu style's override resources, and caches the icon, text and selection views in a holder
 * stored as the row's tag. Each call then restyles the row from the menu's current state: select
 * mode and selection, light or dark theme, override colours and images, the global DialogX text
 * style and the icon callback. The menu and its style are read on every call, so changes to them
 * show up the next time a row is drawn.
 */
package com.test;

import com.kongzue.dialogx.util.TextInfo;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.R;
import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.List;

public class BottomMenuAdapter extends BaseAdapter {
    /**
     * The same list object the caller passed in, not a copy; later changes to it are reflected by
     * getCount and getItem.
     */
    public List<CharSequence> items;
    public Context context;
    /**
     * Source of every styling decision in getView: style, theme, select mode, selection, the
     * dialog's title and tip views, custom view and icon callback.
     */
    private BottomMenu menu;

    public BottomMenuAdapter(BottomMenu menu, Context context, List<CharSequence> items) {
        this.items = items;
        this.context = context;
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list's
        // order does not change.
        return position;
    }

    /**
     * Applies a DialogX TextInfo on top of the row's current text settings; if either argument is
     * null, the view is left unchanged. The size is applied in dip only when positive, and the
     * gravity only when not -1. The typeface is always reset to sans serif, bold or regular by
     * isBold, so any typeface set by the layout is replaced.
     */
    protected void applyTextStyle(TextView textView, TextInfo textStyle) {
        if (textStyle == null) {
            return;
        }
        if (textView == null) {
            return;
        }
        if (textStyle.getFontSize() > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textStyle.getFontSize());
        }
        if (textStyle.getFontColor() != 1) {
            textView.setTextColor(textStyle.getFontColor());
        }
        if (textStyle.getGravity() != -1) {
            textView.setGravity(textStyle.getGravity());
        }
        textView.setTypeface(Typeface.create(Typeface.SANS_SERIF, textStyle.isBold() ? Typeface.BOLD : 0));
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById; a field stays null when the
     * inflated layout has no view with that id, which is why selection is null-checked below.
     */
    class MenuItemHolder {
        TextView text;
        ImageView selection;
        ImageView icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItemHolder holder;
        View resultView;
        if (convertView == null) {
            holder = new MenuItemHolder();
            // Default row layout, used when the style has no override resources or the override
            // returns 0.
            int viewId = R.layout.item_dialogx_material_bottom_menu_normal_text;
            
            if (menu.getStyle().overrideBottomDialogRes() != null) {
                // The override is first asked with the last flag false, and only a non-zero answer
                // counts. For row 0, when the dialog shows a title, a tip or a custom view, it is
                // asked again with true and that answer is used as is. So row 0 under a visible
                // title gets the true-variant layout, while rows 1 to n-1 keep the first answer.
                int overrideMenuItemLayout = menu.getStyle().overrideBottomDialogRes().overrideMenuItemLayout(menu.isLightTheme(), position, getCount(), false);
                if (overrideMenuItemLayout != 0) {
                    if (position == 0
                            && (menu.getDialogImpl().txtDialogTitle.getVisibility() == View.VISIBLE
                            || menu.getDialogImpl().txtDialogTip.getVisibility() == View.VISIBLE
                            || menu.getCustomView() != null
                            )) {
                        viewId = menu.getStyle().overrideBottomDialogRes().overrideMenuItemLayout(menu.isLightTheme(), position, getCount(), true);
                    } else {
                        viewId = overrideMenuItemLayout;
                    }
                }
            }
            
            // Inflated without a parent, so no layout params come from the list. The layout is
            // fixed here, and a recycled row later shown at another position keeps it.
            resultView = LayoutInflater.from(context).inflate(viewId, null);
            holder.icon = resultView.findViewById(R.id.img_dialogx_menu_icon);
            holder.text = resultView.findViewById(R.id.txt_dialogx_menu_text);
            holder.selection = resultView.findViewById(R.id.img_dialogx_menu_selection);
            // The holder travels with the view, which is how the else branch gets its cached
            // children back.
            resultView.setTag(holder);
        } else {
            resultView = convertView;
            holder = (MenuItemHolder) resultView.getTag();
        }
        
        // Single mode: only the row equal to getSelection shows the selected image. An unselected
        // row shows the override's unselected image if there is one; otherwise it is made
        // INVISIBLE, which keeps the space it takes.
        if (menu.getSelectMode() == BottomMenu.SELECT_MODE.SINGLE) {
            if (holder.selection != null) {
                if (menu.getSelection() == position) {
                    holder.selection.setVisibility(View.VISIBLE);
                    // Zero means no override image, and the layout's own drawable stays in place.
                    int overrideSelectionImage = menu.getStyle().overrideBottomDialogRes() == null ? 0 : menu.getStyle().overrideBottomDialogRes().overrideSelectionImage(menu.isLightTheme(), true);
                    if (overrideSelectionImage != 0) {
                        holder.selection.setImageResource(overrideSelectionImage);
                    }
                } else {
                    int overrideSelectionImage = menu.getStyle().overrideBottomDialogRes() == null ? 0 : menu.getStyle().overrideBottomDialogRes().overrideSelectionImage(menu.isLightTheme(), false);
                    if (overrideSelectionImage != 0) {
                        holder.selection.setVisibility(View.VISIBLE);
                        holder.selection.setImageResource(overrideSelectionImage);
                    } else {
                        holder.selection.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else if (menu.getSelectMode() == BottomMenu.SELECT_MODE.MULTIPLE) {
            if (holder.selection != null) {
                if (menu.getSelectionList().contains(position)) {
                    holder.selection.setVisibility(View.VISIBLE);
                    int overrideSelectionImage = menu.getStyle().overrideBottomDialogRes() == null ? 0 : menu.getStyle().overrideBottomDialogRes().overrideMultiSelectionImage(menu.isLightTheme(), true);
                    if (overrideSelectionImage != 0) {
                        holder.selection.setImageResource(overrideSelectionImage);
                    }
                } else {
                    int overrideSelectionImage = menu.getStyle().overrideBottomDialogRes() == null ? 0 : menu.getStyle().overrideBottomDialogRes().overrideMultiSelectionImage(menu.isLightTheme(), false);
                    if (overrideSelectionImage != 0) {
                        holder.selection.setVisibility(View.VISIBLE);
                        holder.selection.setImageResource(overrideSelectionImage);
                    } else {
                        holder.selection.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            // Without a select mode the indicator is GONE and takes no space.
            if (holder.selection != null) holder.selection.setVisibility(View.GONE);
        }
        
        CharSequence menuInfo = items.get(position);
        
        // These are colour resource ids, not colour values. The override's text colour replaces
        // the default only when non-zero, and a zero background colour means selected rows get no
        // tint.
        int textColorResId = menu.isLightTheme() ? R.color.black90 : R.color.white90;
        int selectBackgroundColor = 0;
        if (menu.getStyle().overrideBottomDialogRes() != null) {
            if (menu.getStyle().overrideBottomDialogRes().overrideMenuTextColor(menu.isLightTheme()) != 0) {
                textColorResId = menu.getStyle().overrideBottomDialogRes().overrideMenuTextColor(menu.isLightTheme());
            }
            selectBackgroundColor = menu.getStyle().overrideBottomDialogRes().overrideSelectionMenuBackgroundColor(menu.isLightTheme());
        }
        
        // Compared with getSelection whatever the select mode. The tint is set first, and
        // setPressed is posted so it runs from the view's message queue after getView has
        // returned.
        if (menu.getSelection() == position) {
            if (selectBackgroundColor != 0) {
                //选中了
                resultView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(selectBackgroundColor)));
                
                View pressedView = resultView;
                resultView.post(new Runnable() {
                    @Override
                    public void run() {
                        pressedView.setPressed(true);
                    }
                });
            }
        } else {
            // Clears any tint a recycled row carries from an earlier selected position.
            resultView.setBackgroundTintList(null);
        }
        
        // A null item leaves the text, colours and icon as the recycled view last had them.
        if (menuInfo != null) {
            holder.text.setText(menuInfo);
            holder.text.setTextColor(context.getResources().getColor(textColorResId));
            // Runs after setTextColor, so the global text style's colour, size and gravity take
            // effect over the theme colour.
            if (DialogX.menuTextInfo != null) {
                applyTextStyle(holder.text, DialogX.menuTextInfo);
            }
            if (holder.selection != null) {
                // The selection image takes the text colour only when the override asks for it;
                // otherwise any tint on it is removed.
                if (menu.getStyle().overrideBottomDialogRes() != null && menu.getStyle().overrideBottomDialogRes().selectionImageTint(menu.isLightTheme()))
                    holder.selection.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(textColorResId)));
                else
                    holder.selection.setImageTintList(null);
            }
            
            if (menu.getOnIconChangeCallBack() != null) {
                // The callback gets the item as a String. A returned resource id of 0 hides the
                // icon with GONE, and with auto tint on, the icon takes the same colour as the
                // text.
                int icon = menu.getOnIconChangeCallBack().getIcon(menu, position, menuInfo.toString());
                boolean autoTintIcon = menu.getOnIconChangeCallBack().isAutoTintIconInLightOrDarkMode();
                if (icon != 0) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setImageResource(icon);
                    if (autoTintIcon) {
                        holder.icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(textColorResId)));
                    }
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }
        
        return resultView;
    }
}
