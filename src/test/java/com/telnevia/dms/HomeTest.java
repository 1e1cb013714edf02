/*
 * Checks the home screen for a site owner and for an advertiser, each logged in against
 * DmsStubServer. The four amounts must read like 12.34元, and the titles and the record row differ
 * by role. For the owner, the QQ number and each row open their screens. It also covers
 * pull-to-refresh, an unparsable reply that leaves the amounts unchanged, and what happens once
 * the saved user is reset.
 */
package com.telnevia.dms;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.PaymentRecordActivity;
import com.telnevia.dms.ui.activity.RechargeRecordActivity;
import com.telnevia.dms.ui.activity.SituationActivity;
import com.telnevia.dms.ui.activity.VIPCenterActivity;
import com.telnevia.dms.ui.fragment.HomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    private static void assertAmounts(MainActivity main) {
        awaitText((TextView) main.findViewById(R.id.tv_home_today));
        for (int id : new int[]{R.id.tv_home_today, R.id.tv_home_yesterday, R.id.tv_home_month, R.id.tv_home_balance}) {
            // The regex needs digits, a dot, exactly two decimals and 元, so 1520.50元 passes and
            // 1520.5元 fails. The text itself is used as the assertion message.
            assertTrue(text(main.getWindow().getDecorView(), id), text(main.getWindow().getDecorView(), id).matches("\\d+\\.\\d{2}元"));
        }
    }

    @Test
    public void ownerDashboardRowsQqAndRefresh() throws Exception {
        MainActivity main = loginOwner();
        assertAmounts(main);
        assertEquals(main.getString(R.string.sit_today), text(main.getWindow().getDecorView(), R.id.tv_home_today_title));
        assertEquals("付款记录", text(main.getWindow().getDecorView(), R.id.tv_home_payment));
        assertEquals("800012345", text(main.getWindow().getDecorView(), R.id.tv_home_kefu_qq));

        click(main, R.id.tv_home_kefu_qq);
        // Clicking the QQ number starts an intent whose data string is an mqqwpa chat link
        // carrying that number as uin.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", awaitStarted(main).getDataString());
        click(main, R.id.rl_home_situation);
        // Each open consumes the intent that the preceding click started, so the next click's
        // intent is the one checked next.
        open(main, SituationActivity.class);
        click(main, R.id.rl_home_code_setting);
        open(main, VIPCenterActivity.class);
        click(main, R.id.rl_home_code_record);
        open(main, PaymentRecordActivity.class);

        ((TextView) main.findViewById(R.id.tv_home_balance)).setText("");
        // With the balance blanked beforehand, awaitText below can only pass once the refreshed
        // reply writes it again.
        pull((SwipeRefreshLayout) main.findViewById(R.id.swipeLayout));
        awaitText((TextView) main.findViewById(R.id.tv_home_balance));
        assertEquals("1520.50元", text(main.getWindow().getDecorView(), R.id.tv_home_balance));
        // 无法解析的回复不改动金额
        ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).dataListenerSuccess("系统维护中");
        assertEquals("1520.50元", text(main.getWindow().getDecorView(), R.id.tv_home_balance));
    }

    @Test
    public void advertiserTitlesAndRechargeRow() throws Exception {
        MainActivity main = loginAdvertiser();
        assertAmounts(main);
        assertEquals(main.getString(R.string.ggz_sit_today), text(main.getWindow().getDecorView(), R.id.tv_home_today_title));
        assertEquals(main.getString(R.string.ggz_sit_balance), text(main.getWindow().getDecorView(), R.id.tv_home_balance_title));
        assertEquals("充值记录", text(main.getWindow().getDecorView(), R.id.tv_home_payment));
        click(main, R.id.rl_home_code_record);
        open(main, RechargeRecordActivity.class);
        // 没有保存的用户时，记录一行什么也不打开，下拉刷新得到服务器的拒绝
        UserVo.getInstance().reset();
        click(main, R.id.rl_home_code_record);
        // The earlier open already consumed the recharge-screen intent, so a non-null result here
        // could only come from a new start.
        assertNull(shadowOf(main).getNextStartedActivity());
        pull((SwipeRefreshLayout) main.findViewById(R.id.swipeLayout));
        assertEquals("用户不存在", awaitToast());
    }
}
