/*
 * Banner adapter that shows each LocalMedia entry as a rounded, center-cropped image.
 * onCreateHolder builds a full-size NiceImageView for each page, and onBindView loads the entry's
 * img through Glide with 5 dp rounded corners, then gives the view a listener that does nothing.
 */
package com.sy.telproject.ui.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.view.NiceImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.adapter.BannerAdapter
import me.goldze.mvvmhabit.utils.ConvertUtils

class ImageBannerAdapter(private val mContext: Context , list: List<LocalMedia>) : BannerAdapter<LocalMedia, ImageBannerAdapter.ImageViewHolder?>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = NiceImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageViewHolder(imageView)
    }

    override fun onBindView(holder: ImageViewHolder?, data: LocalMedia?, position: Int, size: Int) {
        // The dp value is converted to pixels on each bind, so the corner radius scales with
        // screen density.
        val requestOptions = RequestOptions().transform(
            RoundedCorners(
                ConvertUtils.dp2px(5.0f)
            )
        )
        // Both !! assertions throw if the banner passes a null entry or a null holder.
        Glide.with(mContext)
            .load(data!!.img)
            .apply(requestOptions)
            .into(holder!!.imageView)
        // Setting any listener makes the image clickable, so a tap is consumed here and does not
        // reach a parent view.
        holder.imageView.setOnClickListener(EmptyClickListener)
    }

inner class ImageViewHolder(var imageView: NiceImageView) : RecyclerView.ViewHolder(imageView)
}
