/*
 * Renders a consult order message in a chat list: bindContentView parses the order attachment's
 * JSON into a NimConsultEntity, shows its consult text, and shows the first of its comma-separated
 * file URLs as a tappable thumbnail that opens a full-screen preview. Tapping the message itself
 * opens a ContainerActivity hosting an order detail fragment, handed the raw attachment JSON. Both
 * the preview and the detail screen are started from whatever activity AppManager reports as
 * current.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.OrderAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.cache.NimConsultEntity;
import com.test.ImageUtils2;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

public class MsgViewHolderOrder extends MsgViewHolderBase {
    private TextView sendTitleText;
    private TextView sendContentText;
    private RelativeLayout sendView;
    private TextView revTitleText;
    private TextView revContentText;
    private RelativeLayout revView;

    /**
     * Holds the thumbnail; its image, pending load and click listener are reset on every bind
     * because rows are recycled.
     */
    private ImageView icon1;


    public MsgViewHolderOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void showImagePre(String imgurl) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        // A one-item list, so preview index 0 below always points at this URL.
        selectList.add(new LocalMedia(imgurl));
        //设置preview外观
        PictureParameterStyle themeStyles = new PictureParameterStyle();
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .setPictureStyle(themeStyles)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);
    }

    @Override
    public void bindContentView() {
        // Gson returns null for null or empty content, which the null checks below cover.
        OrderAttachment attachment = (OrderAttachment) message.getAttachment();
        NimConsultEntity nimConsultEntity = new Gson().fromJson(attachment.getContent(),NimConsultEntity.class);
        // Cleared first so a recycled row keeps no old text when parsing yields nothing.
        sendContentText.setText("");
        // Matches a fresh row: no pending load of the old URL, no image, and taps fall through to
        // the bubble (setOnClickListener left the view clickable).
        Glide.with(icon1.getContext()).clear(icon1);
        icon1.setImageDrawable(null);
        icon1.setOnClickListener(null);
        icon1.setClickable(false);
        if (nimConsultEntity != null){
            sendContentText.setText(nimConsultEntity.getConsultContent());
        }
        if (nimConsultEntity != null && !TextUtils.isEmpty(nimConsultEntity.getFileUrl()) ){
            // Only the first URL is used: "a.jpg,b.jpg" shows a.jpg, while "," splits to an empty
            // array and the length check leaves the image blank.
            String[] pic = nimConsultEntity.getFileUrl().split(",");
            if (pic.length > 0){
                ImageUtils2.setImageUri2(icon1,pic[0],R.drawable.picture_image_placeholder);
                icon1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImagePre(pic[0]);
                    }
                });
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_order_info_item;
    }


    @Override
    public void inflateContentView() {
        sendContentText = (TextView)findViewById(R.id.tv_content);
        icon1 = (ImageView)findViewById(R.id.icon1);
    }

    @Override
    protected int leftBackground() {
        // Transparent on both sides, so sent and received order cards get the same background.
        return R.color.transparent;
    }

    @Override
    public void onItemClick() {
        OrderAttachment attachment = (OrderAttachment) message.getAttachment();
        Bundle bundle = new Bundle();
        // The detail screen receives the unparsed JSON string rather than the entity built in
        // bindContentView.
        bundle.putString("BUNDLE_DATA", attachment.getContent());
        Intent intent2 = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
        intent2.putExtra("bundle", bundle);
        // The fragment is named by a class string, so renaming that class breaks this without a
        // compile error.
        intent2.putExtra("fragment", "com.sy.telproject.ui.workbench.consult.ConsultOrderDetailFragment");
        AppManager.getAppManager().currentActivity().startActivity(intent2);
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

}
