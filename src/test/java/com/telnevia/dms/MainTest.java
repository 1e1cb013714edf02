/*
 * Checks the main screen after login. The tab strip's titles depend on the user type: two tabs for
 * an owner and three for an advertiser. Tab selection must follow the pager both when a tab is
 * tapped and when the page is changed in code. The user icon must open the member center, and Back
 * must send the user to the home screen while the activity keeps running.
 */
package com.telnevia.dms;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.VIPCenterActivity;
import com.telnevia.dms.widget.PagerSlidingTabStrip;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTestBase {

    /**
     * Joins the text of each child of the tab strip with commas, so an owner yields "我的首页,效果报告";
     * each child must be a TextView or the cast fails.
     */
    private static String tabs(MainActivity main) {
        PagerSlidingTabStrip strip = (PagerSlidingTabStrip) main.findViewById(R.id.pts_main);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.append(i > 0 ? "," : "").append(((TextView) strip.getChildAt(i)).getText());
        }
        return titles.toString();
    }

    @Test
    public void tabsByUserTypeAndTabTapShowsPage() {
        assertEquals("我的首页,效果报告", tabs(loginOwner()));
        MainActivity main = loginAdvertiser();
        assertEquals("我的首页,广告管理,效果报告", tabs(main));
        PagerSlidingTabStrip strip = (PagerSlidingTabStrip) main.findViewById(R.id.pts_main);
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
        assertTrue(strip.getChildAt(0).isSelected());
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        assertFalse(strip.getChildAt(0).isSelected());
        // 滑动换页时标签也跟着变
        pager.setCurrentItem(1);
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(2).isSelected());
    }

    @Test
    public void userIconOpensMemberCenterAndBackGoesHome() {
        MainActivity main = loginOwner();
        click(main, R.id.img_main_user);
        open(main, VIPCenterActivity.class);
        // onKeyDown is called directly with a Back key-down event, and only the started home
        // intent is checked, not the return value.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
