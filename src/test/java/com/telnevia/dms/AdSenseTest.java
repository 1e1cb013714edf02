/*
 * Logs in as the advertiser, moves the main pager to its second page, and checks the ad list
 * filled from DmsStubServer's reply. A picture ad shows its size as width×height, such as 120×60,
 * with empty logo text. A text ad shows its logo text with an empty size and also its plan name,
 * type and template name.
 */
package com.telnevia.dms;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.telnevia.dms.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AdSenseTest extends AppTestBase {

    @Test
    public void adRowsShowPictureSizeOrTextLogoAndRefresh() throws Exception {
        MainActivity main = loginAdvertiser();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        ViewGroup list = (ViewGroup) main.findViewById(R.id.lv_ad_sense);
        awaitRows(list);
        assertEquals(2, list.getChildCount());
        View picture = list.getChildAt(0);
        assertEquals("3001", text(picture, R.id.tv_ad_planid));
        assertEquals("120×60", text(picture, R.id.tv_ad_hw));
        assertEquals("", text(picture, R.id.tv_ad_logo));
        View words = list.getChildAt(1);
        assertEquals("新品上市，点击观看", text(words, R.id.tv_ad_logo));
        assertEquals("", text(words, R.id.tv_ad_hw));
        assertEquals("新品视频计划", text(words, R.id.tv_ad_planname));
        assertEquals("CPV", text(words, R.id.tv_ad_plantype));
        assertEquals("文字链", text(words, R.id.tv_ad_tplname));

        // Rows are removed first, so awaitRows can only succeed once the pulled refresh has
        // rebuilt the list.
        list.removeAllViews();
        pull((SwipeRefreshLayout) main.findViewById(R.id.swipeLayout_ad_sense));
        awaitRows(list);
        assertEquals(2, list.getChildCount());
    }
}
