/*
 * Defines the string ids that name images across the app, and AndroidImages uses these values as
 * the keys of its drawable table. Only the string values matter for lookup. An id resolves on
 * Android only if that table has a pair for it.
 */
package yo.lib.mp.model.ui;

/**
 * Image identifiers used across the app.
 */
public final class YoWindowImages {

    /**
     * Constant names and values differ in places; for example, WEATHER is "cloud_queue_grey".
     * Changing a value changes the key that callers and AndroidImages match on.
     */
    public static final String LOCATION_CITY = "location_city";
    public static final String REPORT_WEATHER = "report_weater";
    public static final String LANDSCAPE = "landscape";
    public static final String WEATHER = "cloud_queue_grey";
    public static final String MAP = "map_grey";
    public static final String RADAR = "radar_grey";
    public static final String SETTINGS = "settings";
    public static final String SHARE = "share";
    public static final String WALLPAPER = "wallpaper";
    public static final String HEART = "heart";
    public static final String AMBULANCE = "ambulance";
    /**
     * REFRESH, and CAKE below, have no pair in AndroidImages, so AndroidImages.get on either
     * reports it missing and returns 0.
     */
    public static final String REFRESH = "refresh";
    public static final String YOWINDOW_CIRCLE = "yowindow_circle";
    public static final String FILLWORDS = "fillwords";
    public static final String SEND = "send";
    public static final String EGG_HUNT = "egg_hunt_welcome";
    public static final String CAKE = "cake";
    public static final String SBER_GRADIENT = "sber_gradient";
    public static final String YANDEX_GRADIENT = "yandex_gradient";
    public static final String VENICE_WATER = "venice_water";
    public static final String RADAR_PREVIEW = "radar_preview";
    public static final String ALL_LANDSCAPES_AVAILABLE = "all_landscapes_available";
    public static final String OPEN_ANY_LANDSCAPE = "open_any_landscape";
    public static final String TEMPERATURE_STATUS = "temperature_status";
    public static final String NEW_YORK_NO_ADS = "new_york_no_ads";
    public static final String NOTIFICATION_FORECAST = "notification_forecast";
    public static final String STATION_PROMO_512 = "station_promo_512";
    public static final String OCEAN_PROMO_512 = "ocean_promo_512";
    public static final String VILLAGE_PROMO_512 = "village_promo_512";
    /**
     * AUTHOR_LANDSCAPE and PARIS are separate keys: AndroidImages maps them to
     * author_landscape_512 and paris_original.
     */
    public static final String AUTHOR_LANDSCAPE = "eiffel_tower";
    public static final String PARIS = "paris";
    public static final String SET_AS_SCREENSAVER = "set_as_screensaver";
    public static final String PROVIDER_GIDROMET_LOGO = "gidromet_logo";
    public static final String PROVIDER_DWD_LOGO = "dwd_logo";
    public static final String PROVIDER_METEO_FRANCE_LOGO = "meteo_france_logo";
    public static final String PROVIDER_NWS_LOGO = "nws_logo";
    public static final String PROVIDER_INMET_LOGO = "inmet_logo";
    public static final String INFO_OUTLINE = "info_outline";
    /**
     * Each ALERT_ value from here to ALERT_HEAT matches the name of the drawable AndroidImages
     * maps it to; for example, alert_frost maps to R.drawable.alert_frost.
     */
    public static final String ALERT_OUTLINE = "alert_outline";
    public static final String ALERT_FLOOD = "alert_flood";
    public static final String ALERT_FIRE = "alert_fire";
    public static final String ALERT_FROST = "alert_frost";
    public static final String ALERT_STORM = "alert_storm";
    public static final String ALERT_THUNDERSTORM = "alert_thunderstorm";
    public static final String ALERT_WIND = "alert_wind";
    public static final String ALERT_RAIN = "alert_rain";
    public static final String ALERT_SNOW = "alert_snow";
    public static final String ALERT_MIST = "alert_mist";
    public static final String ALERT_HIGH_SURF = "alert_high_surf";
    public static final String ALERT_SMALL_CRAFT_ADVISORY = "alert_small_craft_advisory";
    public static final String ALERT_HEAT = "alert_heat";
    /**
     * This is the only instance; the private constructor below prevents others.
     */
    public static final YoWindowImages INSTANCE = new YoWindowImages();

    private YoWindowImages() {
    }
}
