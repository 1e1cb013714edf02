/*
 * Binds one recharge record, a ListBean nested in GGZRechargeRecorVo, into the five text views of
 * the payment row layout.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.GGZRechargeRecorVo;

/**
 * Items are GGZRechargeRecorVo.ListBean entries, not whole GGZRechargeRecorVo objects.
 */
public class GGZRechargeRecorAdapter extends AppBaseAdapter<GGZRechargeRecorVo.ListBean> {
  public GGZRechargeRecorAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, GGZRechargeRecorVo.ListBean lVo, int position) {
    TextView tvAddtime = holder.getView(R.id.tv_payment_addtime);
    TextView tvOrderid = holder.getView(R.id.tv_payment_orderid);
    TextView tvImoney = holder.getView(R.id.tv_payment_imoney);
    TextView tvPaytype = holder.getView(R.id.tv_payment_paytype);
    TextView tvStatus = holder.getView(R.id.tv_payment_status);

    tvAddtime.setText(lVo.getAddtime());
    tvOrderid.setText(lVo.getOrderid());
    // The amount gets " 元" with a leading space, while the report adapters append 元 with no space.
    tvImoney.setText(lVo.getImoney() + " 元");
    tvPaytype.setText(lVo.getPaytype());
    tvStatus.setText(lVo.getStatus());
  }
}
