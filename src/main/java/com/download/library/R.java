package com.download.library;

public final class R {

    public static final class string {
        public static final int download_click_open = 2131951822;
        public static final int download_coming_soon_download = 2131951823;
        public static final int download_current_downloaded_length = 2131951824;
        public static final int download_current_downloading_progress = 2131951825;
        public static final int download_download_fail = 2131951826;
        public static final int download_file_download = 2131951827;
        public static final int download_paused = 2131951828;
        public static final int download_tips = 2131951829;
        public static final int download_trickter = 2131951830;

        private string() {
        }
    }

    public static final class xml {
        public static final int download_files_public = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
