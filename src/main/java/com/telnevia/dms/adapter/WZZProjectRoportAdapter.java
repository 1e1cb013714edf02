/*
 * Fills one row of the WZZ project report from a WZZProjectReportVo, using the five text views of
 * the WZZ list layout.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.WZZProjectReportVo;

public class WZZProjectRoportAdapter extends AppBaseAdapter<WZZProjectReportVo> {
  public WZZProjectRoportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, WZZProjectReportVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.wzz_list_date);
    TextView tvViews = holder.getView(R.id.wzz_list_views);
    TextView tvCpm = holder.getView(R.id.wzz_list_CPM);
    TextView tvCpv = holder.getView(R.id.wzz_list_CPV);
    TextView tvIncome = holder.getView(R.id.wzz_list_income);

    tvDate.setText(lVo.getDate());
    // The views column carries the plan name. View, count and money fill the remaining columns,
    // and money has no suffix.
    tvViews.setText(lVo.getPlanname());
    tvCpm.setText(lVo.getView());
    tvCpv.setText(lVo.getCount());
    tvIncome.setText(lVo.getMoney());
  }

  int type;

  /**
   * Stores the type and returns this, so it can be chained after construction.
   */
  public WZZProjectRoportAdapter setType(int type) {
    this.type = type;
    return this;
  }
}
