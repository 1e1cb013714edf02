/*
 * Fills one row of the gather report list from a GGZGatherVo. The date, views, CPM, CPV and money
 * each go into their own text view of the gather-report layout.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.GGZGatherVo;

public class GGZReportAdapter extends AppBaseAdapter<GGZGatherVo> {
  public GGZReportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, GGZGatherVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.tv_report_gather_date);
    TextView tvView = holder.getView(R.id.tv_report_gather_view);
    TextView tvCpm = holder.getView(R.id.tv_report_gather_cpm);
    TextView tvCpv = holder.getView(R.id.tv_report_gather_cpv);
    TextView tvMoney = holder.getView(R.id.tv_report_gather_money);

    tvDate.setText(lVo.getDate());
    tvView.setText(lVo.getView());
    tvCpm.setText(lVo.getCpm());
    tvCpv.setText(lVo.getCpv());
    tvMoney.setText(lVo.getMoney() + "元");
  }

  /**
   * Holds the value passed to setType.
   */
  int type;

  /**
   * Returns this, so the call can be chained onto the constructor.
   */
  public GGZReportAdapter setType(int type) {
    this.type = type;
    return this;
  }
}
