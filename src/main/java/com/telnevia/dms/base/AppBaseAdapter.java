/*
 * Generic list adapter base that keeps rows in an ArrayList and leaves row binding to subclasses.
 * getView obtains a ViewHolder for the layout id given at construction, passes it with the item
 * and position to converrt, and returns the holder's root view. addData and clear change the list
 * and always call notifyDataSetChanged, so the list redraws even when nothing was added.
 */
package com.telnevia.dms.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telnevia.dms.common.ViewHolder;

import java.util.ArrayList;

public abstract class AppBaseAdapter<T> extends BaseAdapter {
    protected ArrayList<T> mDatas = new ArrayList<T>();
    /**
     * Layout resource inflated for every row.
     */
    protected int item_id;
    /**
     * Set from the parent on each getView call, so it is null until the first row is drawn.
     */
    protected Context mContext;

    public AppBaseAdapter(int id) {
        item_id = id;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        // Positions past the end give null instead of throwing, so converrt may receive a null
        // item.
        return mDatas.size() > position ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        mContext = parent.getContext();
        ViewHolder holder = ViewHolder.get(parent.getContext(), convertView, parent, item_id, position);
        converrt(holder, getItem(position), position);
        return holder.getmConvertView();
    }

    public void addData(ArrayList<T> datas) {
        // Null or empty input adds nothing; new items are appended after the current ones, not
        // replacing them.
        if (mDatas != null && datas != null && !datas.isEmpty()) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public ArrayList<T> getData() {
        // Returns the live list; changes made through it need notifyDataSetChanged to show.
        return mDatas;
    }

    public abstract void converrt(ViewHolder holder, T item, int index);

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }
}
