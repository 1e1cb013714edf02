/*
 * Fills one row of the ad-place report list from a WZZAdplaceReportVo, using the five text views
 * of the WZZ list layout.
 */
package com.telnevia.dms.adapter;

import android.util.Log;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.WZZAdplaceReportVo;

public class WZZAdplaceRoportAdapter extends AppBaseAdapter<WZZAdplaceReportVo> {
  public WZZAdplaceRoportAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, WZZAdplaceReportVo lVo, int position) {
    TextView tvDate = holder.getView(R.id.wzz_list_date);
    TextView tvViews = holder.getView(R.id.wzz_list_views);
    TextView tvCpm = holder.getView(R.id.wzz_list_CPM);
    TextView tvCpv = holder.getView(R.id.wzz_list_CPV);
    TextView tvIncome = holder.getView(R.id.wzz_list_income);

    tvDate.setText(lVo.getDate());
    // The views column shows the zone name. View and count follow in the next two columns, and
    // money is shown with no currency suffix.
    tvViews.setText(lVo.getZonename());
    // Logs the zone name at info level each time a row is bound.
    Log.i("info", "1111" + lVo.getZonename());
    tvCpm.setText(lVo.getView());
    tvCpv.setText(lVo.getCount());
    tvIncome.setText(lVo.getMoney());
  }

  int type;

  /**
   * Returns this, so the type can be set in the same expression as the constructor.
   */
  public WZZAdplaceRoportAdapter setType(int type) {
    this.type = type;
    return this;
  }
}
