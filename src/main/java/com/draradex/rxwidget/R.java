package com.draradex.rxwidget;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099735;
        public static final int text_blue = 2131100114;
        public static final int white = 2131100175;
        public static final int window_bg_gray = 2131100178;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int selector_btn_choose_or_not_bottom = 2131231109;
        public static final int selector_btn_choose_or_not_left = 2131231110;
        public static final int selector_btn_choose_or_not_right = 2131231111;
        public static final int shape_btn_chooseed_gray_bg_bottom = 2131231227;
        public static final int shape_btn_chooseed_gray_bg_left = 2131231228;
        public static final int shape_btn_chooseed_gray_bg_right = 2131231229;
        public static final int shape_btn_not_choose_white_bottom = 2131231230;
        public static final int shape_btn_not_choose_white_left = 2131231231;
        public static final int shape_btn_not_choose_white_right = 2131231232;
        public static final int shape_custom_alert_dialog = 2131231242;
    }

    public static final class id {
        private id() {
        }

        public static final int btnNegative = 2131361939;
        public static final int btnPositive = 2131361945;
        public static final int line = 2131362318;
        public static final int lyContent = 2131362417;
        public static final int tvMessage = 2131363132;
        public static final int tvTitle = 2131363295;
    }

    public static final class layout {
        private layout() {
        }

        public static final int custom_alert_dialog = 2131558544;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755289;
    }

    public static final class style {
        private style() {
        }

        public static final int AlertActivity_AlertStyle = 2131820544;
    }

}
