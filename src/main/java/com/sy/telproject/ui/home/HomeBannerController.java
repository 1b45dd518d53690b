/*
 * Fills a Banner view with the home screen's banner pictures and opens a text page for the banner
 * the user taps. setData reads the banner list held by the parent HomeVM's homeEntity and wraps
 * each picture URL in a LocalMedia for ImageBannerAdapter. It then configures and starts the
 * banner and attaches the click listener. The bannerReady flag makes every later call return at
 * once, so the setup runs only once per controller.
 */
package com.sy.telproject.ui.home;

import android.graphics.Color;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.sy.telproject.entity.HomeEntity;
import com.sy.telproject.ui.common.TextOnlyActivity;
import com.test.BindingAction;
import com.test.ReplyCommand;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeBannerController extends MultiItemViewModel<HomeVM> {
    /**
     * LocalMedia items shown by the adapter, in the same order as the entity's banner list, so a
     * pager position also indexes that list.
     */
    public List<LocalMedia> medias = new ArrayList<>();

    public HomeBannerController(HomeVM viewModel) {
        super(viewModel);
    }


    private ImageBannerAdapter bannerAdapter;

    /**
     * Set after the first setup so repeated setData calls do not append duplicate media or
     * re-attach the adapter.
     */
    private boolean bannerReady;

    public ReplyCommand noOpCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void setData(Banner banner) {
        if (bannerReady) {
            return;
        }
        for (HomeEntity.Banner banner1 : viewModel.homeEntity.getRstHomeBanners()) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setImg(banner1.getPicUrl());
            medias.add(localMedia);
        }
         bannerAdapter = new ImageBannerAdapter(viewModel.getApplication(), medias);
        banner.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(viewModel.getApplication()))
                .setPageTransformer(new ScaleInTransformer())
                .start();
        // Loop time is in milliseconds, so each picture stays for six seconds.
        banner.setLoopTime(6000);
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        bannerReady = true;
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is looked up again in the entity's current list, so it matches the
                // shown picture only while that list is the one used to build medias.
                HomeEntity.Banner bannerItem = viewModel.homeEntity.getRstHomeBanners().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("key_link_url", bannerItem.getLinkUrl());
                // The id sent with every banner is the fixed text meaning "advertisement".
                bundle.putString("key_id", "广告");
                viewModel.startActivity(TextOnlyActivity.class, bundle);
            }
        });
    }



}
