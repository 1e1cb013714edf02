/*
 * Fills one row of the WZZ gather report from a WZZGetherReportVo. The date, views, CPM, CPV and
 * income each go into their own text view.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.WZZGetherReportVo;

public class WZZGetherRoportAdapter extends AppBaseAdapter<WZZGetherReportVo> {
  public WZZGetherRoportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, WZZGetherReportVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.wzz_list_date);
    TextView tvViews = holder.getView(R.id.wzz_list_views);
    TextView tvCpm = holder.getView(R.id.wzz_list_CPM);
    TextView tvCpv = holder.getView(R.id.wzz_list_CPV);
    TextView tvIncome = holder.getView(R.id.wzz_list_income);

    tvDate.setText(lVo.getDate());
    tvViews.setText(lVo.getView());
    tvCpm.setText(lVo.getCpm());
    tvCpv.setText(lVo.getCpv());
    // Income is set as the getter returns it, with no 元 suffix, unlike the GGZ report rows.
    tvIncome.setText(lVo.getMoney());
  }

  int type;

  /**
   * Stores the type and returns this, so the call can be chained onto the constructor.
   */
  public WZZGetherRoportAdapter setType(int type) {
    this.type = type;
    return this;
  }
}
