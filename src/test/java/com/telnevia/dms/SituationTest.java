/*
 * Covers the overview screen opened from the rl_home_situation row. For an owner it checks the
 * formatted amounts, the plan-type labels, the record button's drawable and target, the four
 * report shortcuts with titles and day counts, and that a refresh fills the balance again. For an
 * advertiser the label, the drawable and the targets switch to recharge records and GGZ reports.
 * Replies that cannot be parsed, or that lack data, must leave the screen as it is. A user with
 * neither plan type must see exactly one placeholder, also after a refresh.
 */
package com.telnevia.dms;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.telnevia.dms.ui.activity.GGZReportActivity;
import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.PaymentRecordActivity;
import com.telnevia.dms.ui.activity.RechargeRecordActivity;
import com.telnevia.dms.ui.activity.SituationActivity;
import com.telnevia.dms.ui.activity.WZZReportActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SituationTest extends AppTestBase {

    /**
     * Waits for the first reply, so all fields are filled before they are read.
     */
    private static SituationActivity openSituation(MainActivity main) {
        click(main, R.id.rl_home_situation);
        SituationActivity situation = open(main, SituationActivity.class);
        awaitReply(situation);
        return situation;
    }

    /**
     * Returns the resource id the record button's drawable was created from, so anniu and
     * anniucuzhi can be told apart.
     */
    private static int drawableOf(SituationActivity situation) {
        return shadowOf(((ImageButton) situation.findViewById(R.id.sit_imgbtn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ownerOverviewRecordButtonShortcutsAndRefresh() throws Exception {
        SituationActivity situation = openSituation(loginOwner());
        View root = situation.getWindow().getDecorView();
        // Today's amount and sit_money are checked only by shape, digits and then exactly two
        // decimals, such as "35.20元", while the balance is compared exactly.
        assertTrue(text(root, R.id.sit_today).matches("\\d+\\.\\d{2}元"));
        assertEquals("1520.50元", text(root, R.id.sit_balance));
        assertEquals("收益", text(root, R.id.sit_earnings));
        assertEquals("CPM", text(root, R.id.sit_type));
        assertEquals("CPV", text(root, R.id.sit_type02));
        assertTrue(text(root, R.id.sit_money).matches("\\d+\\.\\d{2}"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.sit_hideData).getVisibility());
        assertEquals(R.drawable.anniu, drawableOf(situation));
        click(situation, R.id.sit_imgbtn);
        open(situation, PaymentRecordActivity.class);

        // Parallel arrays: clicking rows[i] must open a WZZ report with titles[i] and dates[i].
        int[] rows = {R.id.sit_NowReportId, R.id.sit_WeekReport, R.id.sit_MonthReport, R.id.sit_UltReport};
        String[] titles = {"当天报告", "最近一周报告", "本月报告", "上月报告"};
        String[] dates = {"1", "7", "30", "60"};
        for (int i = 0; i < rows.length; i++) {
            click(situation, rows[i]);
            Intent intent = awaitStarted(situation);
            assertEquals(WZZReportActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            assertEquals(dates[i], intent.getStringExtra("date"));
        }

        ((TextView) situation.findViewById(R.id.sit_balance)).setText("");
        pull((SwipeRefreshLayout) situation.findViewById(R.id.swipeLayout));
        awaitText((TextView) situation.findViewById(R.id.sit_balance));
        assertEquals("1520.50元", text(root, R.id.sit_balance));
    }

    @Test
    public void advertiserRecordButtonAndReports() {
        SituationActivity situation = openSituation(loginAdvertiser());
        assertEquals("支出", text(situation.getWindow().getDecorView(), R.id.sit_earnings));
        assertEquals(R.drawable.anniucuzhi, drawableOf(situation));
        click(situation, R.id.sit_imgbtn);
        open(situation, RechargeRecordActivity.class);
        click(situation, R.id.sit_UltReport);
        assertEquals("60", open(situation, GGZReportActivity.class).getIntent().getStringExtra("date"));
    }

    /** 无法解析或没有 data 的回复不改动界面 */
    @Test
    public void unreadableReplyKeepsTheScreen() {
        SituationActivity situation = openSituation(loginAdvertiser());
        String balance = text(situation.getWindow().getDecorView(), R.id.sit_balance);
        situation.dataListenerSuccess("系统维护中");
        // Plain text does not parse and "{}" has no data field; neither may change the balance.
        situation.dataListenerSuccess("{}");
        assertEquals(balance, text(situation.getWindow().getDecorView(), R.id.sit_balance));
    }

    /** 两种计划都没有时显示一个"暂无数据"，刷新后仍只有一个 */
    @Test
    public void noPlanTypeShowsOnePlaceholder() throws Exception {
        SituationActivity situation = openSituation(login("wzz_new", "new123"));
        ViewGroup details = (ViewGroup) situation.findViewById(R.id.sit_hideData);
        // Only visible TextViews reading 暂无数据 are counted, so a placeholder added again on refresh
        // and left visible would make the count 2.
        assertEquals(1, placeholders(details));
        assertEquals(View.GONE, situation.findViewById(R.id.sit_lis_Lin).getVisibility());
        assertEquals(View.GONE, situation.findViewById(R.id.sit_lis_Lin02).getVisibility());
        pull((SwipeRefreshLayout) situation.findViewById(R.id.swipeLayout));
        awaitReply(situation);
        assertEquals(1, placeholders(details));
    }

    /**
     * Looks only at direct children of details, counting those that are visible TextViews with the
     * exact text 暂无数据; nested views are not searched.
     */
    private static int placeholders(ViewGroup details) {
        int count = 0;
        for (int i = 0; i < details.getChildCount(); i++) {
            View child = details.getChildAt(i);
            if (child instanceof TextView && "暂无数据".equals(((TextView) child).getText().toString())
                    && child.getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }
}
