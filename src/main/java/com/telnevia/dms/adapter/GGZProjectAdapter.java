/*
 * Fills one row of a project report list from a GGZprojectVo, reusing the five text views of the
 * gather-report row layout.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.GGZprojectVo;

public class GGZProjectAdapter extends AppBaseAdapter<GGZprojectVo> {
  public GGZProjectAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, GGZprojectVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.tv_report_gather_date);
    TextView tvView = holder.getView(R.id.tv_report_gather_view);
    TextView tvCpm = holder.getView(R.id.tv_report_gather_cpm);
    TextView tvCpv = holder.getView(R.id.tv_report_gather_cpv);
    TextView tvMoney = holder.getView(R.id.tv_report_gather_money);

    tvDate.setText(lVo.getDate());
    tvView.setText(lVo.getPlanname());
    tvCpm.setText(lVo.getView());
    tvCpv.setText(lVo.getCount());
    tvMoney.setText(lVo.getMoney() + "元");
  }
}
