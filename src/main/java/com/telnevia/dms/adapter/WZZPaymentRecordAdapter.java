/*
 * Binds one payment record from a WZZPaymentRecordVo into the seven text views of the payment row:
 * add time, money, xmoney, tax, charges, pay and status.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.WZZPaymentRecordVo;

public class WZZPaymentRecordAdapter extends AppBaseAdapter<WZZPaymentRecordVo> {
  public WZZPaymentRecordAdapter(int layoutResId) {
    super(layoutResId);
  }

  /**
   * Each value is set exactly as its getter returns it, with no formatting or currency suffix. A
   * reused row shows nothing stale, because every view is overwritten on each bind.
   */
  @Override
  public void converrt(ViewHolder holder, WZZPaymentRecordVo lVo, int position) {
    TextView tvAddtime = holder.getView(R.id.tv_payment_addtime);
    TextView tvMoney = holder.getView(R.id.tv_payment_money);
    TextView tvXmoney = holder.getView(R.id.tv_payment_xmoney);
    TextView tvTax = holder.getView(R.id.tv_payment_tax);
    TextView tvCharges = holder.getView(R.id.tv_payment_charges);
    TextView tvPay = holder.getView(R.id.tv_payment_pay);
    TextView tvStatus = holder.getView(R.id.tv_payment_status);

    tvAddtime.setText(lVo.getAddtime());
    tvMoney.setText(lVo.getMoney());
    tvXmoney.setText(lVo.getXmoney());
    tvTax.setText(lVo.getTax());
    tvCharges.setText(lVo.getCharges());
    tvPay.setText(lVo.getPay());
    tvStatus.setText(lVo.getStatus());
  }


}
