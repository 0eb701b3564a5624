package com.draradex.gis;

public final class R {
    private R() {

    }

    public final static class string {
        public final static int app_name = 2131755289;

        private string() {
        }
    }
}
