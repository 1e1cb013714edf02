/*
 * Fills one row of the WZZ website report from a WZZWebsitReportVo into the five text views of the
 * WZZ list layout.
 */
package com.telnevia.dms.adapter;

import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.WZZWebsitReportVo;

public class WZZWebsitRoportAdapter extends AppBaseAdapter<WZZWebsitReportVo> {
  public WZZWebsitRoportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, WZZWebsitReportVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.wzz_list_date);
    TextView tvViews = holder.getView(R.id.wzz_list_views);
    TextView tvCpm = holder.getView(R.id.wzz_list_CPM);
    TextView tvCpv = holder.getView(R.id.wzz_list_CPV);
    TextView tvIncome = holder.getView(R.id.wzz_list_income);

    tvDate.setText(lVo.getDate());
    // The views column shows the site name, followed by view, count and money as the getters
    // return them.
    tvViews.setText(lVo.getSitename());
    tvCpm.setText(lVo.getView());
    tvCpv.setText(lVo.getCount());
    tvIncome.setText(lVo.getMoney());
  }

  int type;

  /**
   * Returns this, so the type can be set in a chain right after the constructor.
   */
  public WZZWebsitRoportAdapter setType(int type) {
    this.type = type;
    return this;
  }
}
