/*
 * Builds one equal-width text tab per ViewPager page, titled from the pager's adapter, and keeps
 * tabs and pager in step both ways: a click moves the pager, and a page change recolours the tabs.
 * setViewPager must be called after the pager has its adapter, and again whenever the page count
 * changes, because tabs are built only there.
 */
package com.telnevia.dms.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager的标签栏：每页一个标签，点击切换，当前页的标签高亮
 */
public class PagerSlidingTabStrip extends LinearLayout {
    private static final int TEXT_COLOR = Color.parseColor("#CFE0F5");
    private static final int SELECTED_TEXT_COLOR = Color.WHITE;
    private static final int SELECTED_BACKGROUND = Color.parseColor("#1A5FA8");

    public PagerSlidingTabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(16);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // This replaces any page-change listener already set on the pager through
        // setOnPageChangeListener, so that listener would no longer be called.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Highlights the current page right away, since no page-selected event fires for the page
        // already shown.
        updateTabs(pager.getCurrentItem());
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == selected);
            tab.setTextColor(i == selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            tab.setBackgroundColor(i == selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        }
    }
}
