package com.telnevia.dms.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseAdapter;
import com.telnevia.dms.common.ViewHolder;
import com.telnevia.dms.model.AdVo;
import com.telnevia.dms.util.FileUtil;

/**
 * Binds one AdVo per list row. Views are looked up through the ViewHolder, so a recycled row
 * reuses the same widgets.
 */
public class AdSenseAdapter extends AppBaseAdapter<AdVo> {

  public AdSenseAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void converrt(ViewHolder holder, AdVo _Vo, int position) {
    TextView tvPlanId = holder.getView(R.id.tv_ad_planid);

    ImageView imgLogo = holder.getView(R.id.img_ad_logo);
    TextView tvLogo = holder.getView(R.id.tv_ad_logo);

    TextView tvPlanName = holder.getView(R.id.tv_ad_planname);
    TextView tvPlanType = holder.getView(R.id.tv_ad_plantype);
    TextView tvTplName = holder.getView(R.id.tv_ad_tplname);
    TextView tvHw = holder.getView(R.id.tv_ad_hw);

    try {
      // A picture logo is loaded into the image view and the width×height text is filled in. Any
      // other logo value is shown as plain text beside the default image, and the size text is
      // empty. Both branches reset what the other sets, so a reused row shows nothing stale.
      if (FileUtil.isPicture(_Vo.getLogo(), "")) {
        Glide.with(mContext).load(_Vo.getLogo()).into(imgLogo);
        tvHw.setText(_Vo.getWidth() + "×" + _Vo.getHeight());
        tvLogo.setText("");
      } else {
        Glide.clear(imgLogo);
        imgLogo.setImageResource(R.drawable.logo);
        tvHw.setText("");
        tvLogo.setText(_Vo.getLogo());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    tvPlanId.setText(_Vo.getPlanid());
    tvPlanName.setText(_Vo.getPlanname());
    tvPlanType.setText(_Vo.getPlantype());
    tvTplName.setText(_Vo.getTplname());

  }
}
