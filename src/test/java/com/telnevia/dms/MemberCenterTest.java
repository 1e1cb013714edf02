/*
 * Covers the member center opened from the main screen's user icon. The owner case reads the
 * profile, enables the mobile field with the edit button and saves a new number. It then checks
 * that the number is reloaded, both after the save and after a pull to refresh, opens the password
 * screen, and exits, which must finish both the main screen and the center. The advertiser case
 * expects the vip_hide block to be gone.
 */
package com.telnevia.dms;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;

import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.RePasswordActivity;
import com.telnevia.dms.ui.activity.VIPCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MemberCenterTest extends AppTestBase {

    /**
     * Waits for the center's first reply, so the profile fields are filled before any assertion
     * reads them.
     */
    private static VIPCenterActivity openCenter(MainActivity main) {
        click(main, R.id.img_main_user);
        VIPCenterActivity center = open(main, VIPCenterActivity.class);
        awaitReply(center);
        return center;
    }

    @Test
    public void profileEditMobileChangePasswordAndExit() throws Exception {
        MainActivity main = loginOwner();
        VIPCenterActivity center = openCenter(main);
        View root = center.getWindow().getDecorView();
        assertEquals("wzz_demo", text(root, R.id.vip_userName));
        assertEquals("13800000001", text(root, R.id.vip_phoneId));
        assertEquals("工商银行", text(root, R.id.vip_collectbank));
        assertEquals(View.VISIBLE, root.findViewById(R.id.vip_hide).getVisibility());

        final EditText mobile = (EditText) center.findViewById(R.id.vip_phoneId);
        assertFalse(mobile.isEnabled());
        click(center, R.id.vip_revamp);
        assertTrue(mobile.isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.vip_sumbit).getVisibility());
        mobile.setText("13911112222");
        click(center, R.id.vip_sumbit);
        // Cleared right after submit, so the number seen later can only come from a reload and not
        // from the text typed here.
        mobile.setText("");
        assertEquals("修改成功!", awaitToast());
        assertFalse(mobile.isEnabled());
        // 保存的回复之后才重新读取资料
        new Until() {
            protected boolean met() {
                return "13911112222".equals(mobile.getText().toString());
            }
        }.await();
        // Cleared again, so the pull to refresh below has to write the number back itself.
        mobile.setText("");
        pull((SwipeRefreshLayout) center.findViewById(R.id.swipeLayout));
        awaitReply(center);
        assertEquals("13911112222", mobile.getText().toString());

        click(center, R.id.vip_repossword);
        open(center, RePasswordActivity.class);

        click(center, R.id.vip_exit);
        for (Activity activity : new Activity[]{main, center}) {
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void advertiserHasNoFinanceBlock() {
        VIPCenterActivity center = openCenter(loginAdvertiser());
        assertEquals("ggz_demo", text(center.getWindow().getDecorView(), R.id.vip_userName));
        assertEquals(View.GONE, center.findViewById(R.id.vip_hide).getVisibility());
    }
}
