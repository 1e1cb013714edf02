/*
 * Row view holder for list adapters: the constructor inflates a row layout and tags its root view
 * with the holder, and getView caches child views by id in a SparseArray so each findViewById runs
 * once per id. get is the factory adapters call for each row, and setText returns the holder so
 * calls can be chained.
 */
package com.telnevia.dms.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder {

	public int mPosition;
	private SparseArray<View> mViews;
	private View mConvertView;
	private static ViewHolder holder;

	public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.mPosition = position;
		this.mViews = new SparseArray<View>();
		// attachToRoot is false so the parent's layout params apply while the list itself adds the
		// row.
		mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		// The tag lets a recycled row view lead back to its holder.
		mConvertView.setTag(this);
	}

	public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		// the static holder is never assigned here, so a new holder is inflated every time
		ViewHolder viewHolder;
		if (holder == null) {
			viewHolder = new ViewHolder(context, parent, layoutId, position);
		} else {
			holder = (ViewHolder) convertView.getTag();
			holder.mPosition = position;
			viewHolder = holder;
		}
		return viewHolder;
	}

	public <T extends View> T getView(int viewId) {
		View view = mViews.get(viewId);
		if (view == null) {
			view = mConvertView.findViewById(viewId);
			// An id that is not found stores null, so later calls search for it again.
			mViews.put(viewId, view);
		}
		// Unchecked cast: asking for the wrong view type fails with ClassCastException at the
		// caller.
		return (T) view;
	}

	public View getmConvertView() {
		return mConvertView;
	}

	public ViewHolder setText(int viewId, String text) {
		TextView view = getView(viewId);
		view.setText(text);
		return this;
	}
}
