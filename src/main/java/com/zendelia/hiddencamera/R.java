package com.zendelia.hiddencamera;

public final class R {
  private R() {}

  public static final class attr {
    public static final int Color=0x7f030000;
    public static final int view_type=0x7f030495;
    private attr() {}
  }

  public static final class color {
    public static final int adNewColor=0x7f05001b;
    public static final int ad_bg=0x7f05001c;
    public static final int ad_bg_color=0x7f05001d;
    public static final int bgColor=0x7f050024;
    public static final int black=0x7f050025;
    public static final int blue=0x7f050026;
    public static final int colorAccent=0x7f050038;
    public static final int colorAccountName=0x7f050039;
    public static final int colorPrimary=0x7f05003a;
    public static final int colorPrimaryDark=0x7f05003b;
    public static final int colorRating=0x7f05003c;
    public static final int colorText=0x7f05003d;
    public static final int colormainicon=0x7f05003e;
    public static final int offbuttoncolor=0x7f05024f;
    public static final int purple_200=0x7f050258;
    public static final int purple_500=0x7f050259;
    public static final int purple_700=0x7f05025a;
    public static final int shimmerColor=0x7f050262;
    public static final int teal_200=0x7f05026a;
    public static final int teal_700=0x7f05026b;
    public static final int transparent=0x7f050271;
    public static final int white=0x7f050272;
    private color() {}
  }

  public static final class dimen {
    public static final int _10sdp=0x7f06000a;
    public static final int _13sdp=0x7f06002b;
    public static final int _150sdp=0x7f060037;
    public static final int _15sdp=0x7f060041;
    public static final int _16sdp=0x7f06004c;
    public static final int _175sdp=0x7f060052;
    public static final int _20sdp=0x7f060079;
    public static final int _2sdp=0x7f0600dd;
    public static final int _30sdp=0x7f0600e8;
    public static final int _40sdp=0x7f060157;
    public static final int _4sdp=0x7f0601bb;
    public static final int _50sdp=0x7f0601c6;
    public static final int _60sdp=0x7f06022c;
    public static final int _8sdp=0x7f06024c;
    public static final int _90sdp=0x7f06024d;
    private dimen() {}
  }

  public static final class drawable {
    public static final int ad_text_bg=0x7f070056;
    public static final int bg_main=0x7f07005c;
    public static final int bg_sound=0x7f07005d;
    public static final int bg_vibrate=0x7f07005e;
    public static final int button_click=0x7f070067;
    public static final int cambg=0x7f070068;
    public static final int custom_thumb=0x7f07007c;
    public static final int ic_do_not=0x7f070086;
    public static final int ic_how_it_works=0x7f070087;
    public static final int ic_ir_detector=0x7f070088;
    public static final int ic_launcher_background=0x7f07008b;
    public static final int ic_launcher_foreground=0x7f07008c;
    public static final int ic_minus=0x7f070090;
    public static final int ic_pluse=0x7f070095;
    public static final int ic_radiation_meter=0x7f070096;
    public static final int ic_start_detection=0x7f070097;
    public static final int icon=0x7f070098;
    public static final int mainsquarebtn=0x7f0700a1;
    public static final int permisonbg=0x7f0700c4;
    public static final int permisonvidicon=0x7f0700c5;
    public static final int progress_bg=0x7f0700c6;
    public static final int push_btn_click=0x7f0700c7;
    public static final int seekbar_progress=0x7f0700c8;
    public static final int shape_circle=0x7f0700c9;
    public static final int splash=0x7f0700ca;
    public static final int start_bg_press=0x7f0700cc;
    public static final int start_push=0x7f0700cd;
    public static final int vib_off=0x7f0700d2;
    public static final int vib_on=0x7f0700d3;
    public static final int vol_off=0x7f0700d4;
    public static final int vol_on=0x7f0700d5;
    private drawable() {}
  }

  public static final class font {
    public static final int digital=0x7f080000;
    private font() {}
  }

  public static final class id {
    public static final int IRDetector=0x7f090011;
    public static final int Linearlayout1=0x7f090015;
    public static final int Xvalue=0x7f09002e;
    public static final int YValue=0x7f09002f;
    public static final int ZValue=0x7f090030;
    public static final int ad=0x7f09006a;
    public static final int ad_advertiser=0x7f09006b;
    public static final int ad_app_icon=0x7f09006c;
    public static final int ad_body=0x7f09006d;
    public static final int ad_call_to_action=0x7f09006e;
    public static final int ad_dialog=0x7f09006f;
    public static final int ad_headline=0x7f090070;
    public static final int ad_price=0x7f090071;
    public static final int ad_stars=0x7f090072;
    public static final int ad_store=0x7f090073;
    public static final int ad_text=0x7f090074;
    public static final int body_lay=0x7f09008e;
    public static final int btn_remind=0x7f09009a;
    public static final int button2=0x7f09009b;
    public static final int camerapreview=0x7f09009f;
    public static final int done=0x7f0900e0;
    public static final int gotIt=0x7f09010c;
    public static final int howItWorks=0x7f090119;
    public static final int large=0x7f09012f;
    public static final int layoutmain=0x7f090131;
    public static final int linearLayout=0x7f09013b;
    public static final int linechart=0x7f09013c;
    public static final int materialCardView=0x7f090142;
    public static final int materialCardView2=0x7f090143;
    public static final int media_view=0x7f090158;
    public static final int medium=0x7f090159;
    public static final int meter_lay=0x7f09015b;
    public static final int methodtext=0x7f09015c;
    public static final int middle=0x7f09015d;
    public static final int mySeekBar=0x7f09017e;
    public static final int ok=0x7f090192;
    public static final int policytxt=0x7f0901a4;
    public static final int progressshape=0x7f0901a9;
    public static final int radiationMeter=0x7f0901ab;
    public static final int shimmerViewContainer=0x7f0901d3;
    public static final int skip=0x7f0901d9;
    public static final int small=0x7f0901dd;
    public static final int soundBtn_id=0x7f0901e2;
    public static final int speedcalculator=0x7f0901e6;
    public static final int startDetection=0x7f0901f2;
    public static final int status=0x7f0901f8;
    public static final int textView=0x7f090219;
    public static final int txt=0x7f090234;
    public static final int txtHowItWorks=0x7f090235;
    public static final int txtIRDetector=0x7f090236;
    public static final int txtRadiationMeter=0x7f090237;
    public static final int txtStartDetection=0x7f090238;
    public static final int vibrate_id=0x7f09023f;
    public static final int viewControl=0x7f090240;
    public static final int zoom_view=0x7f090252;
    private id() {}
  }

  public static final class layout {
    public static final int activity_infrared=0x7f0c001c;
    public static final int activity_main_new=0x7f0c001d;
    public static final int activity_permission=0x7f0c001e;
    public static final int activity_privacy_policy=0x7f0c001f;
    public static final int activity_radiation_meeter=0x7f0c0020;
    public static final int activity_splash=0x7f0c0021;
    public static final int activity_start_detection=0x7f0c0022;
    public static final int activity_tips_trrickss=0x7f0c0023;
    public static final int ad_dialog=0x7f0c0024;
    public static final int ad_medium=0x7f0c0025;
    public static final int ad_small=0x7f0c0026;
    public static final int ad_unified_fix=0x7f0c0027;
    public static final int custom_dialogg=0x7f0c002c;
    public static final int dialog_text_layout=0x7f0c003c;
    public static final int larger_dialog_layout=0x7f0c003f;
    public static final int layout_policy=0x7f0c0040;
    public static final int native_new=0x7f0c006f;
    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0e0000;
    public static final int ic_launcher_round=0x7f0e0001;
    private mipmap() {}
  }

  public static final class raw {
    public static final int beep=0x7f100000;
    private raw() {}
  }

  public static final class string {
    public static final int About_App=0x7f110000;
    public static final int Privacy_text=0x7f110001;
    public static final int about=0x7f11001d;
    public static final int adOpenAd=0x7f11001e;
    public static final int admob_app_id=0x7f11001f;
    public static final int admob_interstitial_ad=0x7f110020;
    public static final int admob_native=0x7f110021;
    public static final int allow=0x7f110022;
    public static final int allow_hidden_camera_finder=0x7f110023;
    public static final int app_name=0x7f110025;
    public static final int bannerad=0x7f110027;
    public static final int camera_detection_tips=0x7f11002a;
    public static final int how_it_works=0x7f110047;
    public static final int if_you_spot_a_white_light_on_your_screen_which_is_invisible_to_the_naked_eye_is_infrared_light=0x7f110049;
    public static final int ir_detector=0x7f11004a;
    public static final int lets_you_detect_infrared_light=0x7f11004c;
    public static final int lets_you_find_radiation_level=0x7f11004d;
    public static final int move_your_phone_near_to_any_electronic_devices_to_check_the_intensity_of_radiation=0x7f11007b;
    public static final int normal_radiation=0x7f1100a0;
    public static final int open=0x7f1100a8;
    public static final int permsionTxtdescrption=0x7f1100ae;
    public static final int push=0x7f1100af;
    public static final int radiation_meter=0x7f1100b0;
    public static final int skip=0x7f1100b9;
    public static final int spot_spy_devices_in_your_surroundings=0x7f1100ba;
    public static final int start_detection=0x7f1100bb;
    public static final int tipstricks=0x7f1100bd;
    private string() {}
  }

  public static final class style {
    public static final int SplashTheme=0x7f120167;
    public static final int Theme_AppCompat_NoActionBar_widAppDefThem=0x7f1201f5;
    public static final int Theme_MobileCodes=0x7f120246;
    public static final int Theme_Rating=0x7f120248;
    public static final int ToolbarTheme=0x7f1202ab;
    private style() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link com.zendelia.hiddencamera.R.attr#Color}
     * attribute's value can be found in the {@link #IM} array.
     *
     * @attr name com.zendelia.hiddencamera:Color
     */
    public static final int IM_Color=0;

    /**
     * <p>This symbol is the offset where the {@link com.zendelia.hiddencamera.R.attr#view_type}
     * attribute's value can be found in the {@link #NativeAdView} array.
     *
     * @attr name com.zendelia.hiddencamera:view_type
     */
    public static final int NativeAdView_view_type=0;

    public static final int[] IM = {
      0x7f030000
    };

    /**
     * Attributes that can be used with a NativeAdView.
     * @see #NativeAdView_view_type
     */
    public static final int[] NativeAdView = {
      0x7f030495
    };

    private styleable() {}
  }
}
