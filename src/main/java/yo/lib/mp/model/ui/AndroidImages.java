/*
 * Translates the string image ids defined in YoWindowImages into Android drawable resource ids, so
 * shared code can name an image by string and Android code can load the resource. The table is
 * built once when the class loads. getOrNull reads it directly, get adds a fallback that reports a
 * missing id and returns 0, and getMap exposes the whole table.
 */
package yo.lib.mp.model.ui;

import java.util.Map;

import unnamed.ErrorReporter;

import yo.lib.mp.model.mp.R;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AndroidImages {
    public static final AndroidImages INSTANCE = new AndroidImages();
    /**
     * Keys are YoWindowImages values, and lookup is exact string matching. Not every constant has
     * a pair: REFRESH and CAKE are absent, so get reports them and returns 0, and a new image
     * needs both a constant and a pair here. If two pairs shared a key, mapOf would keep the last
     * one, and iteration follows the listed order.
     */
    private static final Map<String, Integer> map = MapsKt.mapOf(
            new Pair(YoWindowImages.LOCATION_CITY, Integer.valueOf(R.drawable.ic_location_city_grey_24dp)),
            new Pair(YoWindowImages.REPORT_WEATHER, Integer.valueOf(R.drawable.ic_report_weather_gray)),
            new Pair(YoWindowImages.LANDSCAPE, Integer.valueOf(R.drawable.ic_landscape_gray600_24dp)),
            new Pair(YoWindowImages.WEATHER, Integer.valueOf(R.drawable.ic_cloud_queue_grey_24dp)),
            new Pair(YoWindowImages.MAP, Integer.valueOf(R.drawable.ic_map_grey600_24dp)),
            new Pair(YoWindowImages.RADAR, Integer.valueOf(R.drawable.ic_radar_grey600_24dp)),
            new Pair(YoWindowImages.SETTINGS, Integer.valueOf(R.drawable.ic_settings_vector_grey600_24dp)),
            new Pair(YoWindowImages.SHARE, Integer.valueOf(R.drawable.ic_share_grey600_24dp)),
            new Pair(YoWindowImages.WALLPAPER, Integer.valueOf(R.drawable.ic_now_wallpaper_grey600_24dp)),
            new Pair(YoWindowImages.HEART, Integer.valueOf(R.drawable.ic_heart_outline_grey600_24dp)),
            new Pair(YoWindowImages.AMBULANCE, Integer.valueOf(R.drawable.ic_ambulance)),
            new Pair(YoWindowImages.YOWINDOW_CIRCLE, Integer.valueOf(R.drawable.ic_yowindow_circle)),
            new Pair(YoWindowImages.FILLWORDS, Integer.valueOf(R.drawable.fillwords_72x72)),
            new Pair(YoWindowImages.SEND, Integer.valueOf(R.drawable.ic_send_grey600_24dp)),
            new Pair(YoWindowImages.EGG_HUNT, Integer.valueOf(R.drawable.egg_hunt_512)),
            new Pair(YoWindowImages.SBER_GRADIENT, Integer.valueOf(R.drawable.sber_gradient)),
            new Pair(YoWindowImages.YANDEX_GRADIENT, Integer.valueOf(R.drawable.yandex_gradient)),
            new Pair(YoWindowImages.VENICE_WATER, Integer.valueOf(R.drawable.venice_water)),
            new Pair(YoWindowImages.RADAR_PREVIEW, Integer.valueOf(R.drawable.radar_preview)),
            new Pair(YoWindowImages.ALL_LANDSCAPES_AVAILABLE, Integer.valueOf(R.drawable.all_landscapes_available)),
            new Pair(YoWindowImages.OPEN_ANY_LANDSCAPE, Integer.valueOf(R.drawable.open_any_landscape)),
            new Pair(YoWindowImages.TEMPERATURE_STATUS, Integer.valueOf(R.drawable.temperature_status)),
            new Pair(YoWindowImages.NEW_YORK_NO_ADS, Integer.valueOf(R.drawable.new_york_no_ads)),
            new Pair(YoWindowImages.NOTIFICATION_FORECAST, Integer.valueOf(R.drawable.notification_forecast)),
            new Pair(YoWindowImages.STATION_PROMO_512, Integer.valueOf(R.drawable.station_promo_512)),
            new Pair(YoWindowImages.OCEAN_PROMO_512, Integer.valueOf(R.drawable.ocean_promo_512)),
            new Pair(YoWindowImages.VILLAGE_PROMO_512, Integer.valueOf(R.drawable.village_promo_512)),
            new Pair(YoWindowImages.AUTHOR_LANDSCAPE, Integer.valueOf(R.drawable.author_landscape_512)),
            new Pair(YoWindowImages.PARIS, Integer.valueOf(R.drawable.paris_original)),
            new Pair(YoWindowImages.SET_AS_SCREENSAVER, Integer.valueOf(R.drawable.set_as_screen_saver_512)),
            new Pair(YoWindowImages.PROVIDER_GIDROMET_LOGO, Integer.valueOf(R.drawable.alert_logo_gidromet)),
            new Pair(YoWindowImages.PROVIDER_DWD_LOGO, Integer.valueOf(R.drawable.alert_logo_dwd)),
            new Pair(YoWindowImages.PROVIDER_METEO_FRANCE_LOGO, Integer.valueOf(R.drawable.alert_logo_meteo_france)),
            new Pair(YoWindowImages.PROVIDER_NWS_LOGO, Integer.valueOf(R.drawable.alert_logo_noaa)),
            new Pair(YoWindowImages.PROVIDER_INMET_LOGO, Integer.valueOf(R.drawable.alert_logo_inmet)),
            new Pair(YoWindowImages.INFO_OUTLINE, Integer.valueOf(R.drawable.information_outline)),
            new Pair(YoWindowImages.ALERT_OUTLINE, Integer.valueOf(R.drawable.alert_outline)),
            new Pair(YoWindowImages.ALERT_FLOOD, Integer.valueOf(R.drawable.alert_flood)),
            new Pair(YoWindowImages.ALERT_FIRE, Integer.valueOf(R.drawable.alert_fire)),
            new Pair(YoWindowImages.ALERT_FROST, Integer.valueOf(R.drawable.alert_frost)),
            new Pair(YoWindowImages.ALERT_STORM, Integer.valueOf(R.drawable.alert_storm)),
            new Pair(YoWindowImages.ALERT_THUNDERSTORM, Integer.valueOf(R.drawable.alert_thunderstorm)),
            new Pair(YoWindowImages.ALERT_WIND, Integer.valueOf(R.drawable.alert_wind)),
            new Pair(YoWindowImages.ALERT_RAIN, Integer.valueOf(R.drawable.alert_rain)),
            new Pair(YoWindowImages.ALERT_SNOW, Integer.valueOf(R.drawable.alert_snow)),
            new Pair(YoWindowImages.ALERT_MIST, Integer.valueOf(R.drawable.alert_mist)),
            new Pair(YoWindowImages.ALERT_HIGH_SURF, Integer.valueOf(R.drawable.alert_high_surf)),
            new Pair(YoWindowImages.ALERT_SMALL_CRAFT_ADVISORY, Integer.valueOf(R.drawable.alert_small_craft_advisory)),
            new Pair(YoWindowImages.ALERT_HEAT, Integer.valueOf(R.drawable.alert_heat))
    );

    private AndroidImages() {
    }

    /**
     * Never throws for an unknown id: it reports the id through ErrorReporter and returns 0, which is not
     * a usable resource id, so callers that must tell absence apart should use getOrNull.
     */
    public final int get(String id) {
        // A null id throws NullPointerException here instead of being reported.
        id.getClass();
        // An id that has a pair returns its drawable; for example, "heart" gives
        // R.drawable.ic_heart_outline_grey600_24dp.
        Integer id2 = getOrNull(id);
        if (id2 != null) {
            return id2.intValue();
        }
        // For "cake" the report reads "cake missing". The caller still gets 0 and must cope with
        // it.
        ErrorReporter.report(new IllegalStateException(id + " missing"));
        return 0;
    }

    /**
     * Returns the table field itself, not a copy, so every caller sees the same map in the listed
     * order.
     */
    public final Map<String, Integer> getMap() {
        return map;
    }

    /**
     * A plain map lookup with no reporting: "refresh" gives null here, but through get it gives a
     * report and 0.
     */
    public final Integer getOrNull(String identifier) {
        return map.get(identifier);
    }
}
