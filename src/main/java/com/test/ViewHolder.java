/*
 * Caches an inflated list row and its child views. obtain either inflates a new row and tags its
 * root with the holder, or takes the holder back from a recycled row's tag and updates its
 * position. findViewById looks each child up once and serves repeat calls from a SparseArray.
 */
package com.test;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder
{

	private SparseArray<View> views;

	private int position;
	private View convertView;

	private ViewHolder(Context context, ViewGroup parent, int layoutId,
					   int position)
	{
		this.position = position;
		this.views = new SparseArray<View>();
		convertView = LayoutInflater.from(context).inflate(layoutId, parent,
				false);
		// setTag
		convertView.setTag(this);
	}

	/**
	 * 拿到一个ViewHolder对象
	 */
	public static ViewHolder obtain(Context context, View convertView,
							 ViewGroup parent, int layoutId, int position)
	{
		if (convertView == null)
		{
			return new ViewHolder(context, parent, layoutId, position);
		}
		else
		{
			// Relies on the recycled row having come from obtain, so its tag holds a ViewHolder.
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.position = position;
			return holder;
		}
	}

	/**
	 * 通过viewId获取控件
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T findViewById(int viewId)
	{
		View view = views.get(viewId);
		if (view == null)
		{
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (T) view;
	}

	public View getRootView()
	{
		return convertView;
	}
}
