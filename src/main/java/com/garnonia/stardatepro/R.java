package com.garnonia.stardatepro;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_flash_text = 2130771980;

        private anim() {
        }
    }

    public static final class attr {
        public static final int appWidgetBackgroundColor = 2130903095;
        public static final int appWidgetTextColor = 2130903096;
        public static final int colorSettingsPanelBorder = 2130903329;

        private attr() {
        }
    }

    public static final class color {
        public static final int anakiwa = 2131034139;
        public static final int anakiwa_pressed = 2131034140;
        public static final int atomic_tangerine = 2131034143;
        public static final int atomic_tangerine_pressed = 2131034144;
        public static final int azure = 2131034145;
        public static final int azure_pressed = 2131034146;
        public static final int chestnut_rose = 2131034163;
        public static final int chestnut_rose_pressed = 2131034164;
        public static final int chino = 2131034165;
        public static final int color_accent = 2131034166;
        public static final int color_primary = 2131034167;
        public static final int color_primary_dark = 2131034168;
        public static final int coral_reef = 2131034169;
        public static final int dodger_blue = 2131034212;
        public static final int dodger_blue_pressed = 2131034213;
        public static final int dove_gray = 2131034214;
        public static final int dove_gray_pressed = 2131034215;
        public static final int elbow_docs = 2131034216;
        public static final int elbow_dsd = 2131034217;
        public static final int elbow_main = 2131034218;
        public static final int elbow_sdd = 2131034219;
        public static final int golden_tainoi = 2131034224;
        public static final int golden_tainoi_pressed = 2131034225;
        public static final int hop_bush = 2131034228;
        public static final int hop_bush_pressed = 2131034229;
        public static final int husk = 2131034230;
        public static final int ic_launcher_background = 2131034231;
        public static final int indian_khaki = 2131034232;
        public static final int lilac = 2131034233;
        public static final int lilac_pressed = 2131034234;
        public static final int melrose = 2131034804;
        public static final int melrose_pressed = 2131034805;
        public static final int mongoose = 2131034806;
        public static final int mongoose_pressed = 2131034807;
        public static final int orange_peel = 2131034865;
        public static final int orange_peel_pressed = 2131034866;
        public static final int pale_canary = 2131034867;
        public static final int pale_oyster = 2131034868;
        public static final int red = 2131034877;
        public static final int settings_panel_border = 2131034884;
        public static final int shoulder_docs = 2131034885;
        public static final int shoulder_dsd = 2131034886;
        public static final int shoulder_main = 2131034887;
        public static final int shoulder_sdd = 2131034888;
        public static final int slate_gray = 2131034889;
        public static final int slate_gray_pressed = 2131034890;
        public static final int tablerow_black = 2131034897;
        public static final int tablerow_highlight = 2131034898;

        private color() {
        }
    }

    public static final class dimen {
        public static final int border_corners = 2131099730;
        public static final int border_height = 2131099731;
        public static final int border_width = 2131099732;
        public static final int button_command_height = 2131099733;
        public static final int button_command_radius = 2131099734;
        public static final int button_command_text_size = 2131099735;
        public static final int button_command_width = 2131099736;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int button_command_orange_peel = 2131165314;
        public static final int button_command_red = 2131165315;
        public static final int ic_launcher_background = 2131165325;
        public static final int ic_launcher_foreground = 2131165326;
        public static final int line = 2131165335;

        private drawable() {
        }
    }

    public static final class font {
        public static final int helvetica_uc = 2131230720;
        public static final int helvetica_ultra_compressed = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int bProceed = 2131296343;
        public static final int bWhatsNew = 2131296344;
        public static final int clMainActivity = 2131296373;
        public static final int clWhatsNew = 2131296374;
        public static final int ivLineBottom = 2131296486;
        public static final int ivLineTop = 2131296487;
        public static final int svWhatsNew = 2131296687;
        public static final int tvActivated = 2131296734;
        public static final int tvStardatePremium = 2131296735;
        public static final int tvWhatsNew = 2131296736;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int dialog_whats_new = 2131492909;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int stardate_whats_new_premium = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886091;
        public static final int monospace = 2131887196;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AppWidgetAttrs = {R.attr.appWidgetBackgroundColor, R.attr.appWidgetTextColor};
        public static final int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static final int AppWidgetAttrs_appWidgetTextColor = 1;

        private styleable() {
        }
    }
}
