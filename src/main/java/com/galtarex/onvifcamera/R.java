package com.galtarex.onvifcamera;

/**
 * Convenience class to make referencing application resources easier.
 */
public final class R {

    private R() {

    }

    public static final class string {
        private string() {}
        public static final int app_name = 2131886217;
    }
}
