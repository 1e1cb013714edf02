/*
 * Checks that the report rows on the main screen open the report activity that fits the user type,
 * passing the period's title and day count as string extras. The report page is at pager index 1
 * for an owner and 2 for an advertiser, so each case switches pages before clicking.
 */
package com.telnevia.dms;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.telnevia.dms.ui.activity.GGZReportActivity;
import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.WZZReportActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ReportPeriodsTest extends AppTestBase {

    /**
     * Clicks the row, waits for the started intent and compares its target class and its title and
     * date extras; date carries the day count as text, such as "30" for a month.
     */
    private static void assertOpens(MainActivity main, int row, Class<?> cls, String title, String date) {
        click(main, row);
        Intent intent = awaitStarted(main);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(date, intent.getStringExtra("date"));
    }

    @Test
    public void periodsOpenReportByUserType() {
        MainActivity owner = loginOwner();
        ((ViewPager) owner.findViewById(R.id.vp_main)).setCurrentItem(1);
        assertOpens(owner, R.id.rl_report_today, WZZReportActivity.class, "当天报告", "1");
        assertOpens(owner, R.id.rl_report_hebdomad, WZZReportActivity.class, "一周报告", "7");
        assertOpens(owner, R.id.rl_report_January, WZZReportActivity.class, "一月报告", "30");
        MainActivity advertiser = loginAdvertiser();
        ((ViewPager) advertiser.findViewById(R.id.vp_main)).setCurrentItem(2);
        assertOpens(advertiser, R.id.rl_report_today, GGZReportActivity.class, "当天报告", "1");
        assertOpens(advertiser, R.id.rl_report_January, GGZReportActivity.class, "一月报告", "30");
    }
}
