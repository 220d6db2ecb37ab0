package com.normevik.sy;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bg=0x7f04001a;
        public static final int bg_grey=0x7f040018;
        public static final int black=0x7f040008;
        public static final int blue=0x7f04000b;
        public static final int blue_dark=0x7f04000d;
        public static final int blue_dark2=0x7f04000e;
        public static final int blue_light=0x7f04000c;
        public static final int btn_zan=0x7f04001b;
        public static final int green=0x7f040003;
        public static final int green_dark=0x7f040011;
        public static final int green_light=0x7f040013;
        public static final int green_lightbg=0x7f040014;
        public static final int grey=0x7f040004;
        public static final int grey_dark=0x7f040006;
        public static final int grey_light=0x7f040010;
        public static final int grey_privacy=0x7f040015;
        public static final int grey_tips=0x7f040007;
        public static final int grey_titlepress=0x7f04000f;
        public static final int grey_titletxt=0x7f040012;
        public static final int grey_trans=0x7f040005;
        public static final int red=0x7f04000a;
        public static final int theme_color=0x7f040000;
        public static final int theme_color_dark=0x7f040001;
        public static final int transparent=0x7f040002;
        public static final int txt_blue=0x7f040019;
        public static final int txt_grey=0x7f040016;
        public static final int txt_grey2=0x7f040017;
        public static final int weekname_color=0x7f04001c;
        public static final int white=0x7f040009;
        public static final int white_light=0x7f04001d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int item_height=0x7f050005;
        public static final int margin_large=0x7f050003;
        public static final int margin_largex=0x7f050004;
        public static final int margin_small=0x7f050002;
    }
    public static final class drawable {
        public static final int content_back=0x7f020000;
        public static final int content_greybar=0x7f020001;
        public static final int content_head=0x7f020002;
        public static final int content_pic=0x7f020003;
        public static final int content_switchnot=0x7f020004;
        public static final int content_switchto=0x7f020005;
        public static final int content_top=0x7f020006;
        public static final int drawable_btn_find=0x7f020007;
        public static final int drawable_btn_lose=0x7f020008;
        public static final int drawable_rb_login=0x7f020009;
        public static final int home_bottombar=0x7f02000a;
        public static final int home_city=0x7f02000b;
        public static final int home_finder=0x7f02000c;
        public static final int home_finder_dark=0x7f02000d;
        public static final int home_greybar=0x7f02000e;
        public static final int home_img=0x7f02000f;
        public static final int home_line=0x7f020010;
        public static final int home_lose=0x7f020011;
        public static final int home_lose_dark=0x7f020012;
        public static final int home_num=0x7f020013;
        public static final int home_person=0x7f020014;
        public static final int home_stick=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int login_pwd=0x7f020017;
        public static final int login_user=0x7f020018;
        public static final int personal_bg_top=0x7f020019;
        public static final int personal_default=0x7f02001a;
        public static final int personal_greybar=0x7f02001b;
        public static final int personal_img=0x7f02001c;
        public static final int personal_line=0x7f02001d;
        public static final int personal_logout=0x7f02001e;
        public static final int personal_rightarrow=0x7f02001f;
        public static final int personal_threeline=0x7f020020;
    }
    public static final class id {
        public static final int act_top_viewPager=0x7f080001;
        public static final int btn_login=0x7f080023;
        public static final int btn_logout=0x7f08002e;
        public static final int btn_qq=0x7f080027;
        public static final int btn_reg=0x7f08003f;
        public static final int btn_save=0x7f080015;
        public static final int btn_sina=0x7f080026;
        public static final int btn_testtele=0x7f080038;
        public static final int cb=0x7f08003d;
        public static final int container=0x7f080029;
        public static final int divider=0x7f080043;
        public static final int et_mail=0x7f08001d;
        public static final int et_nickname=0x7f080014;
        public static final int et_pwd=0x7f08001e;
        public static final int et_pwd2=0x7f08003c;
        public static final int et_tele=0x7f08003a;
        public static final int et_testcode=0x7f080022;
        public static final int et_testcode2=0x7f08003b;
        public static final int iv=0x7f080044;
        public static final int iv1=0x7f08000d;
        public static final int iv2=0x7f08000f;
        public static final int iv3=0x7f080012;
        public static final int iv_back=0x7f08004b;
        public static final int iv_head=0x7f08000b;
        public static final int iv_see=0x7f08004c;
        public static final int iv_t1=0x7f08001f;
        public static final int iv_t2=0x7f080037;
        public static final int iv_testcode=0x7f080020;
        public static final int listInfo=0x7f080031;
        public static final int list_item_parent_layout=0x7f080040;
        public static final int list_title=0x7f080030;
        public static final int ll_bottom=0x7f080017;
        public static final int ll_mail=0x7f080035;
        public static final int ll_tele=0x7f080036;
        public static final int ll_times=0x7f080049;
        public static final int lv=0x7f080016;
        public static final int rb_findperson=0x7f080019;
        public static final int rb_findthing=0x7f080018;
        public static final int rb_mail=0x7f080034;
        public static final int rb_tele=0x7f080033;
        public static final int rightCharacterListView=0x7f080032;
        public static final int rl_gender=0x7f080011;
        public static final int rl_head=0x7f08000c;
        public static final int rl_nickname=0x7f08000e;
        public static final int search=0x7f08002f;
        public static final int text_first_char_hint=0x7f080041;
        public static final int text_website_name=0x7f080042;
        public static final int topbar=0x7f080000;
        public static final int tv_addr=0x7f080006;
        public static final int tv_commentnum=0x7f08004a;
        public static final int tv_edit=0x7f08002b;
        public static final int tv_find=0x7f08001b;
        public static final int tv_finder=0x7f08001a;
        public static final int tv_forget=0x7f080024;
        public static final int tv_gender=0x7f080013;
        public static final int tv_intr=0x7f080003;
        public static final int tv_loginquick=0x7f080025;
        public static final int tv_lose=0x7f08001c;
        public static final int tv_name=0x7f08000a;
        public static final int tv_nickname=0x7f080010;
        public static final int tv_num=0x7f08002a;
        public static final int tv_other=0x7f080028;
        public static final int tv_picnum=0x7f080045;
        public static final int tv_protocol=0x7f08003e;
        public static final int tv_push=0x7f08002d;
        public static final int tv_release=0x7f08002c;
        public static final int tv_right=0x7f08004d;
        public static final int tv_stick=0x7f080047;
        public static final int tv_t1=0x7f080046;
        public static final int tv_time=0x7f080009;
        public static final int tv_tip_find=0x7f080004;
        public static final int tv_tip_findtime=0x7f080007;
        public static final int tv_tip_lose=0x7f080005;
        public static final int tv_tip_losetime=0x7f080008;
        public static final int tv_title=0x7f080048;
        public static final int v_1=0x7f080021;
        public static final int v_2=0x7f080039;
        public static final int viewGroup=0x7f080002;
    }
    public static final class layout {
        public static final int act_content=0x7f030000;
        public static final int act_editinfo=0x7f030001;
        public static final int act_editnickname=0x7f030002;
        public static final int act_findlist=0x7f030003;
        public static final int act_home=0x7f030004;
        public static final int act_login=0x7f030005;
        public static final int act_logo=0x7f030006;
        public static final int act_person=0x7f030007;
        public static final int act_quicklocation_popup=0x7f030008;
        public static final int act_quitlocation=0x7f030009;
        public static final int act_reg=0x7f03000a;
        public static final int item_quicklocation=0x7f03000b;
        public static final int item_release=0x7f03000c;
        public static final int topbar1=0x7f03000d;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        /** 
        Base application theme.
    */
        public static final int AppBaseTheme=0x7f070000;
        /** 
        Application theme.
    */
        public static final int AppTheme=0x7f070001;
        public static final int BltTextBlackLarge=0x7f07000b;
        public static final int BltTextBlackMedium=0x7f07000c;
        public static final int BltTextBlackSmall=0x7f07000d;
        public static final int BltTextGreyLarge=0x7f070008;
        public static final int BltTextGreyMedium=0x7f070009;
        public static final int BltTextGreySmall=0x7f07000a;
        public static final int BltTextLarge=0x7f070002;
        public static final int BltTextMedium=0x7f070003;
        public static final int BltTextSmall=0x7f070004;
        public static final int BltTextWhiteLarge=0x7f070005;
        public static final int BltTextWhiteMedium=0x7f070006;
        public static final int BltTextWhiteSmall=0x7f070007;
        public static final int Background=0x7f07000e;
    }
}
