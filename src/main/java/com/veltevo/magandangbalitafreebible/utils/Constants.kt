/*
 * Holds the shared preference keys, intent extra names, request codes and lookup arrays, so every
 * reader and writer of a stored value or extra names it the same way. Everything lives in a
 * companion object, so values are reached as Constants.NAME without an instance. The key strings
 * themselves are what get stored. Changing one leaves values saved under the old string
 * unreachable through it. KEY_OPEN_APP_ID is the key AppOpenManager reads to choose its ad unit.
 */
package com.veltevo.magandangbalitafreebible.utils

import com.veltevo.magandangbalitafreebible.R

class Constants {
    companion object {
        const val VIDEOS_APP_ID = "videosAppId"
        const val TAG = "AdsFreeActivity"
        const val MY_PERMISSIONS_EXTERNAL_STORAGE = 102
        const val WALLPAPER_APP_ID = "wallpaperAppId"
        const val QUOTE_APP_ID = "quoteAppId"
        const val KEY_SHARE_TYPE = "shareType"
        const val KEY_BOOK_NAME_OLD = "bookNameOld"
        const val KEY_BOOK_NAME_NEW = "bookNameNew"
        /**
         * Holds the same string as KEY_DEFAULT_THEME_COLOR, so both names read and write one
         * entry.
         */
        const val DEFAULT_THEME_COLOR = "defaultThemeColor"
        const val REQUEST_CODE = 1000
        /**
         * OLD_TESTIMONIAL 2, NEW_TESTIMONIAL 1 and FULL_BIBLE 0 are distinct, so one Int can
         * select among the three.
         */
        const val OLD_TESTIMONIAL = 2
        const val NEW_TESTIMONIAL = 1
        const val KEY_BIBLE_LITE = "bibleLite"
        const val MENU_PATH = "menu"
        /**
         * Each theme color key has a StatusColor partner, giving separately stored default, temp
         * and current pairs.
         */
        const val KEY_DEFAULT_THEME_COLOR = "defaultThemeColor"
        const val KEY_DEFAULT_THEME_STATUS_COLOR = "defaultThemeStatusColor"
        const val KEY_FROM_PUSH_NOTIFICATION = "fromPushNotification"
        const val FULL_BIBLE = 0
        const val KEY_FROM_OPTION = "fromOption"
        const val KEY_POSITION = "position"
        const val KEY_VERSE_NUMBER = "verseNumber"
        const val KEY_CHAPTER_NUMBER = "chapterNumber"
        const val AUDIO_PATH = "audioPath"
        const val KEY_IS_VIDEO = "isVideo"
        const val KEY_IMAGE_LIST = "image_list"
        const val KEY_VIDEO_LIST = "video_list"
        const val KEY_BOOK_NUMBER = "bookNumber"
        const val KEY_BOOK_NAME = "bookName"
        const val KEY_CATEGORY_NAME = "categoryName"
        const val KEY_FILE = "file"
        /**
         * Despite the KEY_ prefix, this and KEY_UPLOAD_IMAGE are Int values, 101 and 105, rather
         * than string keys.
         */
        const val KEY_FROM_MAIN_ACTIVITY = 101
        const val KEY_UPLOAD_IMAGE = 105
        const val KEY_SEARCH_VIEW = "SearchView"


        const val KEY_KEYWORD = "keyword"
        /**
         * AppOpenManager loads with its own companion AD_UNIT_ID, taken from preferences, not with
         * this one.
         */
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        /**
         * Ends with an empty id parameter, so it is complete only after a package name is
         * appended.
         */
        const val APP_URL = "https://play.google.com/store/apps/details?id="
        const val IS_TEXT_TO_SPEECH_AVAILABLE = "isTextToSpeechAvailable"
        const val KEY_EXPIRED_DATE = "keyExpiredDate"
        const val KEY_TODAY_VERSE_CONTENT = "todayVerseContent"
        const val KEY_TODAY_VERSE = "todayVerse"
        const val MAIL_TO = "support@mail.example"
        const val LANGUAGE_CODE = "languageCode"
        const val KEY_TEMP_THEME_COLOR = "tempThemeColor"
        const val KEY_TEMP_THEME_STATUS_COLOR = "tempThemeStatusColor"
        const val KEY_THEME_COLOR = "themeColor"
        const val KEY_THEME_STATUS_COLOR = "themeStatusColor"
        const val KEY_QUOTE_DESCRIPTION = "quoteDescription"
        const val KEY_QUOTE_TITLE = "quoteTitle"
        const val KEY_HOME_SCREEN = "homeActivity"
        const val KEY_SWIPE_POSITION = "swipePosition"
        const val KEY_QUOTE_LIST = "quote_list"
        const val KEY_VIDEO_ID = "videoId"
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        const val IS_SHOW_MP3 = "isShowMP3"
        const val KEY_FROM_SCREEN = "fromScreen"
        const val KEY_SHOW_PERMISSION = "showPermission"
        const val KEY_COPYRIGHT_URL = "copyRightUrl"
        const val KEY_COPYRIGHT_NAME = "copyRightName"
        const val KEY_NOTIFICATION_MESSAGE = "notificationMessage"
        const val KEY_NOTIFICATION_IMAGE = "notificationImage"
        const val KEY_NOTIFICATION_TITLE = "notificationTitle"
        const val KEY_NOTIFICATION_TYPE = "notificationType"
        const val KEY_IS_NOTIFICATION_AVAILABLE = "isLocalNotificationAvailableNew"
        /**
         * The stored string is appFirstTimeLaunched, so searching saved data by the constant's
         * name will not find it.
         */
        const val KEY_APP_EXIT_FIRST_TIME = "appFirstTimeLaunched"
        const val ADS_GOOGLE_REWARD_ID = "ads_google_reward_id"
        /**
         * REFRESH_HOME_VIEW 100 sits with the other Int codes 101, 102, 105 and 1000, and all of
         * them are distinct from one another.
         */
        const val REFRESH_HOME_VIEW = 100
        const val FIRST_RUN = "firstRun"

        const val KEY_COPYRIGHTS_ALERT_HEADING = "copyrights_alart_heading"
        const val KEY_COPYRIGHTS_ALERT_DESCRIPTION = "copyrights_alart_description"

        const val KEY_HIGHLIGHT_COLOR = "highlightColor"
        const val KEY_FONT_HEIGHT = "font_height"
        const val KEY_FONT_SPACING = "font_spacing"
        const val KEY_FOOTER_FONT_STYLE = "dialog_footer_font_style"
        const val KEY_FONT_STYLE = "dialog_font_style"
        const val FONT_TYPE_KEY = "font_type"
        const val FONT_VERSE_SIZE_KEY = "dialog_font_verse_size"
        const val FONT_SIZE_KEY = "dialog_font_size"
        const val FONT_FOOTER_TYPE_KEY = "footer_font_type"
        const val KEY_FONT_COLOR = "fontColor"
        const val KEY_FONT_BACKGROUND_COLOR = "fontBGColor"
        const val KEY_AUDIO_PATH_TYPE = "audioPathType"
        const val KEY_SHARE_THE_APP = "ShareTheApp"
        const val KEY_NIGHT_MODE_ON = "nightModeOn"
        const val KEY_ACTIVITY = "activity"

        /**
         * These are the values compared against under KEY_ACTIVITY, so callers must match these
         * exact strings.
         */
        const val KEY_ACTIVITY_FAV_VALUE = "favt"
        const val KEY_ACTIVITY_HOME_VALUE = "home"

        const val KEY_TAB = "tab"

        const val KEY_IS_REMOTE_NOTIFY = "is_remote_notify"
        const val KEY_PUSH_APP_ID = "push_appid"
        const val KEY_PUSH_NOTIFICATION_ID = "pushNotificationId"
        const val KEY_GCM_TOKEN = "gcmToken"

        /**
         * Hour and minute are kept under two separate keys rather than as one combined value.
         */
        const val KEY_LOCAL_NOTIFICATION_HOUR = "localNotificationHour"

        const val KEY_LOCAL_NOTIFICATION_MINUTE = "localNotificationMinute"

        const val KEY_LOCAL_NOTIFICATION = "localNotification"


        /**
         * Nine #RRGGBB strings, so valid indexes run from 0 to 8.
         */
        val colorCode: Array<String> = arrayOf(
            "#27461f", "#005267", "#00808b", "#2d416d", "#032a18", "#56c291", "#3498bc", "#415382", "#e57d38"
        )

        /**
         * Ten drawables, with indexes 0 to 9. The order does not follow the number words in their
         * names: index 0 is the "five" background and index 7 is the "one" background.
         */
        val verseOfTheBackground: Array<Int> = arrayOf(
            R.drawable.ic_verse_of_the_day_bg_five,
            R.drawable.ic_verse_of_the_day_bg_ten,
            R.drawable.ic_verse_of_the_day_bg_nine,
            R.drawable.ic_verse_of_the_day_bg_three,
            R.drawable.ic_verse_of_the_day_bg_two,
            R.drawable.ic_verse_of_the_day_bg_seven,
            R.drawable.ic_verse_of_the_day_bg_six,
            R.drawable.ic_verse_of_the_day_bg_one,
            R.drawable.ic_verse_of_the_day_bg_four,
            R.drawable.ic_verse_of_the_day_bg_eight
        )


        const val FROM_NOTIFICATION = "fromNotification"
        const val KEY_REWARDED_AD_WATCHED = "rewardedAdWatched"
        const val KEY_AD_TYPE = "adTypeNew"
        const val KEY_AD_DURATION = "adDurationNew`"

        // facebook ad view
        const val KEY_FACEBOOK_INTERNSTITIAL_AD = "adInterstitialFacebook"
        const val KEY_FACEBOOK_BANNER_AD = "adBannerFacebook"

        // Google ads
        const val KEY_GOOGLE_BANNER_AD = "adBannerGoogle"
        const val KEY_INTERNSTITIAL_TIME = "adInterstitialTime"
        const val KEY_GOOGLE_INTERNSTITIAL_AD = "adInterstitialGoogle"
        const val KEY_GOOGLE_ADS_NATIVE_ID_ANDROID = "ads_google_native_id_android"

        // To pass referrer data
        const val KEY_REFERRER = "referrer"

        // open app id use this id we get the app open ad
        const val KEY_OPEN_APP_ID = "openAppId"
        const val KEY_HIDE_VERSE = "hideVerse"
    }
}
