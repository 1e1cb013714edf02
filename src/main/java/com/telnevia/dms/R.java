package com.telnevia.dms;

public final class R {
	public static final class attr {
		public static final int lpbBackgroundColor = 0x7f01000c;
		public static final int lpbImageHeight = 0x7f010014;
		public static final int lpbImageWidth = 0x7f010013;
		public static final int lpbNeedAnim = 0x7f010012;
		public static final int lpbNeedShowText = 0x7f010011;
		public static final int lpbOrientation = 0x7f010015;
		public static final int lpbProgressColor = 0x7f01000f;
		public static final int lpbProgressImage = 0x7f01000d;
		public static final int lpbProgressTextColor = 0x7f010010;
		public static final int lpbSecondaryProgressImage = 0x7f01000e;
		public static final int pstsDividerColor = 0x7f010002;
		public static final int pstsDividerPadding = 0x7f010005;
		public static final int pstsIndicatorColor = 0x7f010000;
		public static final int pstsIndicatorHeight = 0x7f010003;
		public static final int pstsScrollOffset = 0x7f010007;
		public static final int pstsShouldExpand = 0x7f010009;
		public static final int pstsTabBackground = 0x7f010008;
		public static final int pstsTabPaddingLeftRight = 0x7f010006;
		public static final int pstsTextAllCaps = 0x7f01000a;
		public static final int pstsUnderlineColor = 0x7f010001;
		public static final int pstsUnderlineHeight = 0x7f010004;
		public static final int selectedTabTextColor = 0x7f01000b;
	}
	
	public static final class color {
		public static final int background_tab_pressed=0x7f050000;
		public static final int color_bg_load=0x7f050007;
		public static final int color_fkjl_bg=0x7f050003;
		public static final int color_line=0x7f050006;
		public static final int color_pressed=0x7f050001;
		public static final int color_red=0x7f050002;
		public static final int color_text=0x7f050005;
		public static final int ripple_color=0x7f050004;
	}
	
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f060000;
		public static final int activity_vertical_margin=0x7f060001;
		public static final int margin_10=0x7f060003;
		public static final int margin_20=0x7f060002;
	}
	
	public static final class drawable {
		public static final int anniu=0x7f020000;
		public static final int anniucuzhi=0x7f020001;
		public static final int background_tab=0x7f020002;
		public static final int bj=0x7f020003;
		public static final int borderimage=0x7f020004;
		public static final int budian=0x7f020005;
		public static final int caifu=0x7f020006;
		public static final int dangtian=0x7f020007;
		public static final int dianji=0x7f020008;
		public static final int fanhui=0x7f020009;
		public static final int guangaozhu=0x7f02000a;
		public static final int guanggaozhu_sel=0x7f02000b;
		public static final int home_bj=0x7f02000c;
		public static final int ic_launcher=0x7f02000d;
		public static final int jiben=0x7f02000e;
		public static final int jl=0x7f02000f;
		public static final int kefu=0x7f020010;
		public static final int kprogresshud_spinner=0x7f020011;
		public static final int kuaijie=0x7f020012;
		public static final int lan2=0x7f020013;
		public static final int loginbutton=0x7f020014;
		public static final int logo=0x7f020015;
		public static final int marker2=0x7f020016;
		public static final int my_tiao=0x7f020017;
		public static final int sel=0x7f020018;
		public static final int sel_ggz=0x7f020019;
		public static final int sel_left_back=0x7f02001a;
		public static final int sel_radiobutton=0x7f02001b;
		public static final int sel_radiobutton_text=0x7f02001c;
		public static final int sel_wzz=0x7f02001d;
		public static final int shanglan=0x7f02001e;
		public static final int shape_loader_bg=0x7f02001f;
		public static final int shezhimoren=0x7f020020;
		public static final int shuju=0x7f020021;
		public static final int tiao=0x7f020022;
		public static final int tubiao_gglb=0x7f020023;
		public static final int user=0x7f020024;
		public static final int user_log=0x7f020025;
		public static final int vip_anniu=0x7f020026;
		public static final int vip_submit=0x7f020027;
		public static final int vip_tuichu=0x7f020028;
		public static final int wangzhanzhu=0x7f020029;
		public static final int wangzhanzhu_sel=0x7f02002a;
		public static final int xian=0x7f02002b;
		public static final int xiyibu=0x7f02002c;
	}
	
	public static final class id {
		public static final int action_settings=0x7f040096;
		public static final int btn_login_ggz_reg=0x7f04000a;
		public static final int btn_login_submit=0x7f040007;
		public static final int btn_login_wzz_reg=0x7f040009;
		public static final int button_backward=0x7f040072;
		public static final int chart=0x7f040017;
		public static final int edt_login_user_code=0x7f040005;
		public static final int edt_login_user_pass=0x7f040006;
		public static final int formerpasswd=0x7f04008c;
		public static final int ggz_scroll=0x7f040011;
		public static final int horizontal=0x7f040000;
		public static final int hsv_payment=0x7f04000d;
		public static final int img_ad_logo=0x7f040075;
		public static final int img_lod=0x7f04008a;
		public static final int img_main_user=0x7f040002;
		public static final int img_record_cz=0x7f040010;
		public static final int img_report_settings=0x7f040012;
		public static final int layout_content=0x7f040040;
		public static final int linear_airlines=0x7f04006d;
		public static final int lv_ad_sense=0x7f040060;
		public static final int lv_payment_record=0x7f04000e;
		public static final int lv_report=0x7f04001d;
		public static final int newpasswd=0x7f04008d;
		public static final int okpasswd=0x7f04008e;
		public static final int pts_main=0x7f040003;
		public static final int radioGroup1=0x7f040013;
		public static final int repass_canclebtn=0x7f040090;
		public static final int repass_okbtn=0x7f04008f;
		public static final int report_ggwbg=0x7f040016;
		public static final int report_hzbg=0x7f040014;
		public static final int report_xmbg=0x7f040015;
		public static final int rl_home_code_record=0x7f04006b;
		public static final int rl_home_code_setting=0x7f04006a;
		public static final int rl_home_situation=0x7f040069;
		public static final int rl_report_January=0x7f040071;
		public static final int rl_report_hebdomad=0x7f040070;
		public static final int rl_report_today=0x7f04006f;
		public static final int sit_MonthReport=0x7f04003b;
		public static final int sit_NowReportId=0x7f04003e;
		public static final int sit_UltReport=0x7f04003c;
		public static final int sit_WeekReport=0x7f04003d;
		public static final int sit_balance=0x7f04002c;
		public static final int sit_clearing=0x7f040034;
		public static final int sit_clearing02=0x7f040039;
		public static final int sit_earnings=0x7f04002f;
		public static final int sit_hideData=0x7f040030;
		public static final int sit_imgbtn=0x7f04002d;
		public static final int sit_linear=0x7f04001f;
		public static final int sit_linear01=0x7f040021;
		public static final int sit_linear01_tv=0x7f040022;
		public static final int sit_linear02=0x7f040024;
		public static final int sit_linear02_tv=0x7f040025;
		public static final int sit_linear03=0x7f040027;
		public static final int sit_linear03_tv=0x7f040028;
		public static final int sit_linear04=0x7f04002a;
		public static final int sit_linear04_tv=0x7f04002b;
		public static final int sit_linearlayout=0x7f040020;
		public static final int sit_lis_Lin=0x7f040031;
		public static final int sit_lis_Lin02=0x7f040036;
		public static final int sit_money=0x7f040035;
		public static final int sit_money02=0x7f04003a;
		public static final int sit_month=0x7f040029;
		public static final int sit_scrollView=0x7f04001e;
		public static final int sit_today=0x7f040023;
		public static final int sit_tvlook=0x7f04002e;
		public static final int sit_type=0x7f040032;
		public static final int sit_type02=0x7f040037;
		public static final int sit_view=0x7f040033;
		public static final int sit_view02=0x7f040038;
		public static final int sit_yesterday=0x7f040026;
		public static final int slv_payment=0x7f04000b;
		public static final int swipeLayout=0x7f04003f;
		public static final int swipeLayout_ad_sense=0x7f04005f;
		public static final int text_title=0x7f040073;
		public static final int tvContent=0x7f04005e;
		public static final int tv_ad_hw=0x7f040077;
		public static final int tv_ad_logo=0x7f040076;
		public static final int tv_ad_planid=0x7f040074;
		public static final int tv_ad_planname=0x7f040078;
		public static final int tv_ad_plantype=0x7f040079;
		public static final int tv_ad_tplname=0x7f04007a;
		public static final int tv_home_balance=0x7f040068;
		public static final int tv_home_balance_title=0x7f040067;
		public static final int tv_home_kefu_qq=0x7f04006e;
		public static final int tv_home_month=0x7f040066;
		public static final int tv_home_month_title=0x7f040065;
		public static final int tv_home_payment=0x7f04006c;
		public static final int tv_home_today=0x7f040062;
		public static final int tv_home_today_title=0x7f040061;
		public static final int tv_home_yesterday=0x7f040064;
		public static final int tv_home_yesterday_title=0x7f040063;
		public static final int tv_login_forget_pass=0x7f040008;
		public static final int tv_payment_addtime=0x7f040080;
		public static final int tv_payment_charges=0x7f040084;
		public static final int tv_payment_imoney=0x7f040088;
		public static final int tv_payment_money=0x7f040081;
		public static final int tv_payment_orderid=0x7f040087;
		public static final int tv_payment_pay=0x7f040085;
		public static final int tv_payment_paytype=0x7f040089;
		public static final int tv_payment_record=0x7f04000c;
		public static final int tv_payment_status=0x7f040086;
		public static final int tv_payment_tax=0x7f040083;
		public static final int tv_payment_xmoney=0x7f040082;
		public static final int tv_recharge_balances=0x7f04000f;
		public static final int tv_report_1=0x7f040018;
		public static final int tv_report_2=0x7f040019;
		public static final int tv_report_3=0x7f04001a;
		public static final int tv_report_4=0x7f04001b;
		public static final int tv_report_5=0x7f04001c;
		public static final int tv_report_gather_cpm=0x7f04007d;
		public static final int tv_report_gather_cpv=0x7f04007e;
		public static final int tv_report_gather_date=0x7f04007b;
		public static final int tv_report_gather_money=0x7f04007f;
		public static final int tv_report_gather_view=0x7f04007c;
		public static final int vertical=0x7f040001;
		public static final int vip_IDcard=0x7f040049;
		public static final int vip_bankaccount=0x7f04004d;
		public static final int vip_collectbank=0x7f04004b;
		public static final int vip_collectname=0x7f04004e;
		public static final int vip_email=0x7f040047;
		public static final int vip_exit=0x7f040050;
		public static final int vip_fixednumber=0x7f040048;
		public static final int vip_hide=0x7f04004a;
		public static final int vip_openbank=0x7f04004c;
		public static final int vip_phoneId=0x7f040045;
		public static final int vip_qq=0x7f040046;
		public static final int vip_repossword=0x7f040044;
		public static final int vip_revamp=0x7f040042;
		public static final int vip_scrollView=0x7f040041;
		public static final int vip_sumbit=0x7f04004f;
		public static final int vip_userName=0x7f040043;
		public static final int vp_main=0x7f040004;
		public static final int waiting_tv=0x7f04008b;
		public static final int wzz_CPM=0x7f04005a;
		public static final int wzz_CPV=0x7f04005b;
		public static final int wzz_ad=0x7f040056;
		public static final int wzz_chart=0x7f040057;
		public static final int wzz_date=0x7f040058;
		public static final int wzz_income=0x7f04005c;
		public static final int wzz_list_CPM=0x7f040093;
		public static final int wzz_list_CPV=0x7f040094;
		public static final int wzz_list_date=0x7f040091;
		public static final int wzz_list_income=0x7f040095;
		public static final int wzz_list_views=0x7f040092;
		public static final int wzz_lv_report=0x7f04005d;
		public static final int wzz_project=0x7f040054;
		public static final int wzz_scroll=0x7f040051;
		public static final int wzz_shezhimoren=0x7f040052;
		public static final int wzz_total=0x7f040053;
		public static final int wzz_views=0x7f040059;
		public static final int wzz_website=0x7f040055;
	}
	
	public static final class layout {
		public static final int activity_app_main=0x7f030000;
		public static final int activity_login=0x7f030001;
		public static final int activity_main=0x7f030002;
		public static final int activity_payment_record=0x7f030003;
		public static final int activity_recharge_record=0x7f030004;
		public static final int activity_report=0x7f030005;
		public static final int activity_situation=0x7f030006;
		public static final int activity_title=0x7f030007;
		public static final int activity_vipcenter=0x7f030008;
		public static final int activity_wzz_report=0x7f030009;
		public static final int custom_marker_view=0x7f03000a;
		public static final int fragment_ad_sense=0x7f03000b;
		public static final int fragment_home=0x7f03000c;
		public static final int fragment_report=0x7f03000d;
		public static final int ide_payment=0x7f03000e;
		public static final int ide_titlebar=0x7f03000f;
		public static final int item_ad_sense=0x7f030010;
		public static final int item_ggz_report=0x7f030011;
		public static final int item_payment_record=0x7f030012;
		public static final int item_recharge_recor=0x7f030013;
		public static final int sit_listview=0x7f030014;
		public static final int view_loader=0x7f030015;
		public static final int vip_repassword=0x7f030016;
		public static final int wzz_listview=0x7f030017;
		public static final int wzz_report=0x7f030018;
	}
	
	public static final class menu {
		public static final int main=0x7f090000;
	}
	
	public static final class string {
		public static final int action_settings=0x7f070001;
		public static final int ad_gglx=0x7f070036;
		public static final int ad_sense_title=0x7f070035;
		public static final int app_name=0x7f070000;
		public static final int fkjl_fkjl=0x7f070031;
		public static final int formerpasswd=0x7f070038;
		public static final int ggz_sit_balance=0x7f07000b;
		public static final int ggz_sit_money=0x7f07000c;
		public static final int ggz_sit_month=0x7f07000a;
		public static final int ggz_sit_today=0x7f070008;
		public static final int ggz_sit_yesterday=0x7f070009;
		public static final int hello_blank_fragment=0x7f070002;
		public static final int home_fukuanjilu=0x7f07001e;
		public static final int home_kefu=0x7f07001d;
		public static final int home_lianxikefu=0x7f070021;
		public static final int home_wodegaikuang=0x7f070020;
		public static final int home_zhanghaoshezhi=0x7f07001f;
		public static final int loading=0x7f070037;
		public static final int login_forget_pass=0x7f070005;
		public static final int login_pass=0x7f070004;
		public static final int login_usercode=0x7f070003;
		public static final int login_verify_pass=0x7f070007;
		public static final int login_verify_yhm=0x7f070006;
		public static final int newpasswd=0x7f070039;
		public static final int okpasswd=0x7f07003a;
		public static final int payment_guize1=0x7f070032;
		public static final int payment_guize2=0x7f070033;
		public static final int payment_guize3=0x7f070034;
		public static final int report_cpmyx=0x7f070045;
		public static final int report_cpvyx=0x7f070046;
		public static final int report_cz=0x7f070049;
		public static final int report_ggwbg=0x7f070041;
		public static final int report_hedomad=0x7f07003c;
		public static final int report_hzbg=0x7f07003f;
		public static final int report_january=0x7f07003d;
		public static final int report_rq=0x7f070048;
		public static final int report_sjbg=0x7f070042;
		public static final int report_sjxs=0x7f070043;
		public static final int report_text=0x7f07003e;
		public static final int report_today=0x7f07003b;
		public static final int report_wylll=0x7f070044;
		public static final int report_xmbg=0x7f070040;
		public static final int report_zf=0x7f070047;
		public static final int sit_Clearing=0x7f070016;
		public static final int sit_MonthReport=0x7f070019;
		public static final int sit_NowReport=0x7f07001c;
		public static final int sit_Outlay=0x7f070017;
		public static final int sit_PV=0x7f070015;
		public static final int sit_ShortcutReport=0x7f070018;
		public static final int sit_Type=0x7f070014;
		public static final int sit_UltReport=0x7f07001a;
		public static final int sit_WeekReport=0x7f07001b;
		public static final int sit_balance=0x7f070010;
		public static final int sit_fukuan=0x7f070012;
		public static final int sit_money=0x7f070011;
		public static final int sit_month=0x7f07000f;
		public static final int sit_today=0x7f07000d;
		public static final int sit_todayreport=0x7f070013;
		public static final int sit_yesterday=0x7f07000e;
		public static final int vipcenter_IDcard=0x7f07002b;
		public static final int vipcenter_bankaccount=0x7f07002f;
		public static final int vipcenter_basicInfo=0x7f070022;
		public static final int vipcenter_caiwuInfo=0x7f07002c;
		public static final int vipcenter_collectbank=0x7f07002d;
		public static final int vipcenter_collectname=0x7f070030;
		public static final int vipcenter_email=0x7f070029;
		public static final int vipcenter_fixednumber=0x7f07002a;
		public static final int vipcenter_openbank=0x7f07002e;
		public static final int vipcenter_password=0x7f070025;
		public static final int vipcenter_phonenumbers=0x7f070027;
		public static final int vipcenter_qq=0x7f070028;
		public static final int vipcenter_revamp=0x7f070023;
		public static final int vipcenter_revamppassword=0x7f070026;
		public static final int vipcenter_username=0x7f070024;
	}
	
	public static final class style {
		public static final int AppBaseTheme=0x7f080000;
		public static final int AppTheme=0x7f080001;
		public static final int VIP_content=0x7f08000a;
		public static final int VIP_title=0x7f080009;
		public static final int loading_dialog=0x7f080003;
		public static final int rd_style=0x7f080004;
		public static final int show_dialog=0x7f080002;
		public static final int situation_first=0x7f080005;
		public static final int situation_report=0x7f080007;
		public static final int situation_type=0x7f080006;
		public static final int view_striping=0x7f080008;
		public static final int wzzreport_listview=0x7f08000b;
	}

	public static final class styleable {
		public static final int LineProgressBar_lpbBackgroundColor=0x00000000;
		public static final int LineProgressBar_lpbImageHeight=0x00000008;
		public static final int LineProgressBar_lpbImageWidth=0x00000007;
		public static final int LineProgressBar_lpbNeedAnim=0x00000006;
		public static final int LineProgressBar_lpbNeedShowText=0x00000005;
		public static final int LineProgressBar_lpbOrientation=0x00000009;
		public static final int LineProgressBar_lpbProgressColor=0x00000003;
		public static final int LineProgressBar_lpbProgressImage=0x00000001;
		public static final int LineProgressBar_lpbProgressTextColor=0x00000004;
		public static final int LineProgressBar_lpbSecondaryProgressImage=0x00000002;
		public static final int PagerSlidingTabStrip_pstsDividerColor=0x00000002;
		public static final int PagerSlidingTabStrip_pstsDividerPadding=0x00000005;
		public static final int PagerSlidingTabStrip_pstsIndicatorColor=0x00000000;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight=0x00000003;
		public static final int PagerSlidingTabStrip_pstsScrollOffset=0x00000007;
		public static final int PagerSlidingTabStrip_pstsShouldExpand=0x00000009;
		public static final int PagerSlidingTabStrip_pstsTabBackground=0x00000008;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=0x00000006;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps=0x0000000a;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor=0x00000001;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight=0x00000004;
		public static final int PagerSlidingTabStrip_selectedTabTextColor=0x0000000b;
		public static final int[] LineProgressBar={
			0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
			0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
			0x7f010014, 0x7f010015
		};
		public static final int[] PagerSlidingTabStrip={
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
		};
	}
}
