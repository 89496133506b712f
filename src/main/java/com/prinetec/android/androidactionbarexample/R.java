package com.prinetec.android.androidactionbarexample;

public final class R {
    public static final class array {
        public static final int syncFrequency=0x7f050000;
        public static final int syncFrequencyValues=0x7f050001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int intro_settings=0x7f0a0000;
        public static final int white=0x7f0a0001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int big=0x7f060002;
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int android_gestion=0x7f020001;
        public static final int android_intro_settings=0x7f020002;
        public static final int android_manager=0x7f020003;
        public static final int android_reboot=0x7f020004;
        public static final int android_server=0x7f020005;
        public static final int android_support=0x7f020006;
        public static final int background=0x7f020007;
        public static final int cloud=0x7f020008;
        public static final int firsttime_firstimage=0x7f020009;
        public static final int firsttime_secondimage=0x7f02000a;
        public static final int firsttime_threemage=0x7f02000b;
        public static final int home=0x7f02000c;
        public static final int ic_action_about=0x7f02000d;
        public static final int ic_action_error=0x7f02000e;
        public static final int ic_action_help=0x7f02000f;
        public static final int ic_action_refresh=0x7f020010;
        public static final int ic_action_search=0x7f020011;
        public static final int ic_action_settings=0x7f020012;
        public static final int ic_exit=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int ic_launcher2=0x7f020015;
        public static final int ic_menu_account_list=0x7f020016;
        public static final int ic_menu_selectall_holo_dark=0x7f020017;
        public static final int ic_menu_selectall_holo_light=0x7f020018;
        public static final int ic_proto_port_android=0x7f020019;
        public static final int ic_proto_report_android=0x7f02001a;
        public static final int ic_proto_server_android=0x7f02001b;
        public static final int ic_proto_sync_android=0x7f02001c;
        public static final int ic_proto_transmission_android=0x7f02001d;
        public static final int ic_proto_user_android=0x7f02001e;
        public static final int ic_stat_notifications=0x7f02001f;
        public static final int intro_main=0x7f020020;
        public static final int java=0x7f020021;
        public static final int loading=0x7f020022;
        public static final int loading_bar=0x7f020023;
        public static final int loadingt=0x7f020024;
        public static final int text_manager=0x7f020025;
        public static final int text_settings_title=0x7f020026;
    }
    public static final class id {
        public static final int ScrollView01=0x7f0c0003;
        public static final int aide=0x7f0c0012;
        public static final int button1=0x7f0c0006;
        public static final int checkBox1=0x7f0c001b;
        public static final int editText1=0x7f0c0016;
        public static final int edittext=0x7f0c000e;
        public static final int gestionnaire=0x7f0c0011;
        public static final int imageButton1=0x7f0c000d;
        public static final int imageButton2=0x7f0c000c;
        public static final int imageButton3=0x7f0c000a;
        public static final int imageButton4=0x7f0c000b;
        public static final int imageView1=0x7f0c0001;
        public static final int imageView2=0x7f0c0004;
        public static final int imageView3=0x7f0c0005;
        public static final int imgLogo=0x7f0c0000;
        public static final int linearLayout1=0x7f0c0009;
        public static final int linearLayout3=0x7f0c0008;
        public static final int menu_about=0x7f0c0021;
        public static final int menu_help=0x7f0c0020;
        public static final int menu_refresh=0x7f0c001f;
        public static final int menu_search=0x7f0c001d;
        public static final int menu_settings=0x7f0c0022;
        public static final int menu_transmission=0x7f0c001e;
        public static final int option=0x7f0c000f;
        public static final int progressBar1=0x7f0c0002;
        public static final int quitter=0x7f0c0014;
        public static final int seekBar1=0x7f0c001a;
        public static final int settings=0x7f0c0013;
        public static final int sousmenu=0x7f0c0010;
        public static final int textUserSettings=0x7f0c001c;
        public static final int textView1=0x7f0c0017;
        public static final int textView2=0x7f0c0015;
        public static final int textView3=0x7f0c0019;
        public static final int toggleButton1=0x7f0c0018;
        public static final int webview=0x7f0c0007;
    }
    public static final class integer {
        public static final int prog=0x7f070000;
    }
    public static final class layout {
        public static final int activity_splash=0x7f030000;
        public static final int firsttime=0x7f030001;
        public static final int help=0x7f030002;
        public static final int home=0x7f030003;
        public static final int main=0x7f030004;
        public static final int manager=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int reboot=0x7f030007;
        public static final int selector=0x7f030008;
        public static final int settings=0x7f030009;
        public static final int settings_main=0x7f03000a;
        public static final int stat=0x7f03000b;
        public static final int support=0x7f03000c;
        public static final int transmission=0x7f03000d;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
        public static final int settings=0x7f0b0001;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080002;
        public static final int intro_settings=0x7f080006;
        public static final int menu_settings=0x7f080010;
        public static final int pref_port_setting=0x7f080013;
        public static final int pref_send_report=0x7f08000a;
        public static final int pref_send_report_summary=0x7f08000b;
        public static final int pref_sync_frequency=0x7f08000c;
        public static final int pref_sync_frequency_summary=0x7f08000d;
        public static final int pref_update_setting=0x7f080012;
        public static final int pref_user_name=0x7f08000e;
        public static final int pref_user_name_summary=0x7f08000f;
        public static final int pref_user_password=0x7f080014;
        public static final int pref_user_profile=0x7f080011;
        public static final int pref_user_server=0x7f080008;
        public static final int pref_user_server_ummary=0x7f080009;
        public static final int title_activity_android=0x7f080003;
        public static final int title_activity_java=0x7f080004;
        public static final int title_activity_main=0x7f080007;
        public static final int title_activity_main_menu=0x7f080005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
    }
}
