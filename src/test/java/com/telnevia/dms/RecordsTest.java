/*
 * Covers the record screens reached from the rl_home_code_record row, which opens payment records
 * for an owner and recharge records for an advertiser. The owner's list must hold two rows with
 * amount, net amount, payment method and status, and the empty-list message must stay hidden. A
 * user with no payments must see the server's message and no hsv_payment. The advertiser sees the
 * balance line, two recharge rows, and a toast from the recharge icon.
 */
package com.telnevia.dms;

import android.view.View;
import android.view.ViewGroup;

import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.PaymentRecordActivity;
import com.telnevia.dms.ui.activity.RechargeRecordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RecordsTest extends AppTestBase {

    /**
     * Waits for the screen's reply, so the list is filled before it is read.
     */
    private static PaymentRecordActivity openPayments(MainActivity main) {
        click(main, R.id.rl_home_code_record);
        PaymentRecordActivity payments = open(main, PaymentRecordActivity.class);
        awaitReply(payments);
        return payments;
    }

    @Test
    public void ownerPaymentRows() {
        PaymentRecordActivity payments = openPayments(loginOwner());
        ViewGroup list = (ViewGroup) payments.findViewById(R.id.lv_payment_record);
        // Counts the list's child views, which are the rows it has laid out.
        assertEquals(2, list.getChildCount());
        assertEquals("500.00", text(list.getChildAt(0), R.id.tv_payment_money));
        assertEquals("470.00", text(list.getChildAt(0), R.id.tv_payment_xmoney));
        assertEquals("银行转账", text(list.getChildAt(0), R.id.tv_payment_pay));
        assertEquals("已付款", text(list.getChildAt(0), R.id.tv_payment_status));
        assertEquals(View.GONE, payments.findViewById(R.id.tv_payment_record).getVisibility());
    }

    /** 服务器没有列表时，显示它发来的文字 */
    @Test
    public void noPaymentShowsServerText() {
        PaymentRecordActivity payments = openPayments(login("wzz_new", "new123"));
        assertEquals(View.VISIBLE, payments.findViewById(R.id.tv_payment_record).getVisibility());
        assertEquals("暂无付款记录", text(payments.getWindow().getDecorView(), R.id.tv_payment_record));
        assertEquals(View.GONE, payments.findViewById(R.id.hsv_payment).getVisibility());
    }

    @Test
    public void advertiserBalanceRechargeRowsAndRechargeIcon() {
        MainActivity main = loginAdvertiser();
        click(main, R.id.rl_home_code_record);
        RechargeRecordActivity recharges = open(main, RechargeRecordActivity.class);
        awaitReply(recharges);
        // The balance must sit inside the whole formatted line, full-width brackets and unit
        // included, exactly as shown.
        assertEquals("可用余额 （3000.00）元", text(recharges.getWindow().getDecorView(), R.id.tv_recharge_balances));
        ViewGroup list = (ViewGroup) recharges.findViewById(R.id.lv_payment_record);
        assertEquals(2, list.getChildCount());
        assertEquals("R20260001", text(list.getChildAt(0), R.id.tv_payment_orderid));
        assertEquals("1000.00 元", text(list.getChildAt(0), R.id.tv_payment_imoney));
        assertEquals("支付宝", text(list.getChildAt(0), R.id.tv_payment_paytype));
        click(recharges, R.id.img_record_cz);
        assertEquals(recharges.getString(R.string.report_cz), awaitToast());
    }
}
