package com.quararex.bt.qipa;

public final class R {
	
	public static final class attr {
		public static final int fixdBug=0x7f010000;
	}

	public static final class drawable {
	    public static final int bg=0x7f020000;
	    public static final int icon =0x7f020002;
	    public static final int ic_launcher=0x7f020001;
	    public static final int login_close=0x7f020003;
	    public static final int qp_background_loading=0x7f020004;
	    public static final int super_float_dark=0x7f020005;
	    public static final int super_float_dark_left=0x7f020006;
	    public static final int super_float_dark_right=0x7f020007;
	    public static final int super_float_light=0x7f020008;
	    public static final int super_menu_exit=0x7f020009;
	    public static final int super_menu_logout=0x7f02000a;
	    public static final int super_menu_role=0x7f02000b;
	    public static final int toast_style=0x7f02000c;
	    public static final int toast_warn=0x7f02000d;
	    public static final int warn_style=0x7f02000e;
	    public static final int ic_launcher1 =0x7f02000f;
	}
	
	public static final class styleable{
		public static final int[] FixdBugViewHHH = {
			R.attr.fixdBug
		} ;
		public static final int FixdBugViewHHH_fixdBug=0;
	}
	
    public static final class id {

    	public static final int super_parent=0x7f07000b;
        public static final int super_layout_left=0x7f07000c;
        public static final int super_ico=0x7f07000d;
        public static final int super_menu=0x7f07000e;
        public static final int super_login_iv=0x7f07000f;
        public static final int super_login_user=0x7f070010;
        public static final int super_login_password=0x7f070011;
        public static final int super_login_btn=0x7f070012;
        public static final int super_login_help=0x7f070013;
        public static final int super_custom_logout=0x7f070014;
        public static final int tv_custom_service=0x7f070016;
        public static final int iv_custom_service=0x7f070015;
        public static final int super_custom_role=0x7f070017;
        public static final int tv_float_popup_protect=0x7f070018;
        public static final int super_custom_exit=0x7f070019;
        public static final int iv_logout=0x7f07001a;
        public static final int tv_logout=0x7f07001b;
        public static final int super_toast_text=0x7f07001c;
        public static final int super_warn_dialog_cancle=0x7f07001d;
        public static final int img_line=0x7f07001e;
        public static final int et_bzsdk_login_username=0x7f070020;
        public static final int tv_bzsdk_login_title=0x7f07001f;
        public static final int btn_bzsdk_login_fail=0x7f070022;
        public static final int tv_bzsdk_login_btn_line=0x7f070021;
        public static final int btn_bzsdk_login_sucess=0x7f070023;
        public static final int tv_bzsdk_pay_msg=0x7f070025;
        public static final int tv_bzsdk_pay_title=0x7f070024;
        public static final int btn_bzsdk_pay_fail=0x7f070027;
        public static final int tv_bzsdk_pay_btn_line=0x7f070026;
        public static final int btn_bzsdk_pay_sucess=0x7f070028;
        public static final int tool_bar=0x7f070000;
        public static final int btn_uploadUserInfo=0x7f070001;
        public static final int tv_userInfo=0x7f070002;
        public static final int edit_pay=0x7f070003;
        public static final int btn_login=0x7f070004;
        public static final int btn_pay=0x7f070005;
        public static final int btn_logout=0x7f070006;
        public static final int btn_finish=0x7f070007;
        public static final int super_warn_dialog_title=0x7f070008;
        public static final int super_warn_dialog_text=0x7f070009;
        public static final int super_warn_dialog_ok=0x7f07000a;
    }

    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int super_float_dialog=0x7f030001;
        public static final int super_float_left=0x7f030002;
        public static final int super_float_right=0x7f030003;
        public static final int super_login=0x7f030004;
        public static final int super_menu_logout=0x7f030005;
        public static final int super_menu_role=0x7f030006;
        public static final int super_menu_share=0x7f030007;
        public static final int super_toast=0x7f030008;
        public static final int super_warn_dialog=0x7f030009;
        public static final int dialog_bzsdk_login_view=0x7f03000b;
        public static final int dialog_bzsdk_pay_view=0x7f03000c;
        public static final int activity_splash=0x7f03000a;
    }

    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int super_custom=0x7f060002;
        public static final int super_menu_layout=0x7f060003;
        public static final int super_menu_text=0x7f060004;
        public static final int app_dialog_theme=0x7f060005;
        public static final int app_dialog_theme_transparent=0x7f060006;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
}
