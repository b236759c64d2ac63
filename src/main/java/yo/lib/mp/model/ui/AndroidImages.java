package yo.lib.mp.model.ui;

import java.util.Map;

import unnamed.g23;
import unnamed.nm3;
import unnamed.ErrorReporter;

import yo.lib.mp.model.mp.R;

/**
 * Maps the string ids in YoWindowImages to drawable resource ids so shared code can name images
 * without touching Android resources.
 */
public final class AndroidImages {
    public static final AndroidImages INSTANCE = new AndroidImages();
    /**
     * Built once when the class loads. Only ids listed here resolve: REFRESH and CAKE are declared
     * in YoWindowImages but have no entry, so get reports them as missing and returns 0. Each new
     * id needs a line here as well as its constant.
     */
    private static final Map<String, Integer> map = g23.m0(
            new nm3(YoWindowImages.LOCATION_CITY, Integer.valueOf(R.drawable.ic_location_city_grey_24dp)),
            new nm3(YoWindowImages.REPORT_WEATHER, Integer.valueOf(R.drawable.ic_report_weather_gray)),
            new nm3(YoWindowImages.LANDSCAPE, Integer.valueOf(R.drawable.ic_landscape_gray600_24dp)),
            new nm3(YoWindowImages.WEATHER, Integer.valueOf(R.drawable.ic_cloud_queue_grey_24dp)),
            new nm3(YoWindowImages.MAP, Integer.valueOf(R.drawable.ic_map_grey600_24dp)),
            new nm3(YoWindowImages.RADAR, Integer.valueOf(R.drawable.ic_radar_grey600_24dp)),
            new nm3(YoWindowImages.SETTINGS, Integer.valueOf(R.drawable.ic_settings_vector_grey600_24dp)),
            new nm3(YoWindowImages.SHARE, Integer.valueOf(R.drawable.ic_share_grey600_24dp)),
            new nm3(YoWindowImages.WALLPAPER, Integer.valueOf(R.drawable.ic_now_wallpaper_grey600_24dp)),
            new nm3(YoWindowImages.HEART, Integer.valueOf(R.drawable.ic_heart_outline_grey600_24dp)),
            new nm3(YoWindowImages.AMBULANCE, Integer.valueOf(R.drawable.ic_ambulance)),
            new nm3(YoWindowImages.YOWINDOW_CIRCLE, Integer.valueOf(R.drawable.ic_yowindow_circle)),
            new nm3(YoWindowImages.FILLWORDS, Integer.valueOf(R.drawable.fillwords_72x72)),
            new nm3(YoWindowImages.SEND, Integer.valueOf(R.drawable.ic_send_grey600_24dp)),
            new nm3(YoWindowImages.EGG_HUNT, Integer.valueOf(R.drawable.egg_hunt_512)),
            new nm3(YoWindowImages.SBER_GRADIENT, Integer.valueOf(R.drawable.sber_gradient)),
            new nm3(YoWindowImages.YANDEX_GRADIENT, Integer.valueOf(R.drawable.yandex_gradient)),
            new nm3(YoWindowImages.VENICE_WATER, Integer.valueOf(R.drawable.venice_water)),
            new nm3(YoWindowImages.RADAR_PREVIEW, Integer.valueOf(R.drawable.radar_preview)),
            new nm3(YoWindowImages.ALL_LANDSCAPES_AVAILABLE, Integer.valueOf(R.drawable.all_landscapes_available)),
            new nm3(YoWindowImages.OPEN_ANY_LANDSCAPE, Integer.valueOf(R.drawable.open_any_landscape)),
            new nm3(YoWindowImages.TEMPERATURE_STATUS, Integer.valueOf(R.drawable.temperature_status)),
            new nm3(YoWindowImages.NEW_YORK_NO_ADS, Integer.valueOf(R.drawable.new_york_no_ads)),
            new nm3(YoWindowImages.NOTIFICATION_FORECAST, Integer.valueOf(R.drawable.notification_forecast)),
            new nm3(YoWindowImages.STATION_PROMO_512, Integer.valueOf(R.drawable.station_promo_512)),
            new nm3(YoWindowImages.OCEAN_PROMO_512, Integer.valueOf(R.drawable.ocean_promo_512)),
            new nm3(YoWindowImages.VILLAGE_PROMO_512, Integer.valueOf(R.drawable.village_promo_512)),
            new nm3(YoWindowImages.AUTHOR_LANDSCAPE, Integer.valueOf(R.drawable.author_landscape_512)),
            new nm3(YoWindowImages.PARIS, Integer.valueOf(R.drawable.paris_original)),
            new nm3(YoWindowImages.SET_AS_SCREENSAVER, Integer.valueOf(R.drawable.set_as_screen_saver_512)),
            new nm3(YoWindowImages.PROVIDER_GIDROMET_LOGO, Integer.valueOf(R.drawable.alert_logo_gidromet)),
            new nm3(YoWindowImages.PROVIDER_DWD_LOGO, Integer.valueOf(R.drawable.alert_logo_dwd)),
            new nm3(YoWindowImages.PROVIDER_METEO_FRANCE_LOGO, Integer.valueOf(R.drawable.alert_logo_meteo_france)),
            new nm3(YoWindowImages.PROVIDER_NWS_LOGO, Integer.valueOf(R.drawable.alert_logo_noaa)),
            new nm3(YoWindowImages.PROVIDER_INMET_LOGO, Integer.valueOf(R.drawable.alert_logo_inmet)),
            new nm3(YoWindowImages.INFO_OUTLINE, Integer.valueOf(R.drawable.information_outline)),
            new nm3(YoWindowImages.ALERT_OUTLINE, Integer.valueOf(R.drawable.alert_outline)),
            new nm3(YoWindowImages.ALERT_FLOOD, Integer.valueOf(R.drawable.alert_flood)),
            new nm3(YoWindowImages.ALERT_FIRE, Integer.valueOf(R.drawable.alert_fire)),
            new nm3(YoWindowImages.ALERT_FROST, Integer.valueOf(R.drawable.alert_frost)),
            new nm3(YoWindowImages.ALERT_STORM, Integer.valueOf(R.drawable.alert_storm)),
            new nm3(YoWindowImages.ALERT_THUNDERSTORM, Integer.valueOf(R.drawable.alert_thunderstorm)),
            new nm3(YoWindowImages.ALERT_WIND, Integer.valueOf(R.drawable.alert_wind)),
            new nm3(YoWindowImages.ALERT_RAIN, Integer.valueOf(R.drawable.alert_rain)),
            new nm3(YoWindowImages.ALERT_SNOW, Integer.valueOf(R.drawable.alert_snow)),
            new nm3(YoWindowImages.ALERT_MIST, Integer.valueOf(R.drawable.alert_mist)),
            new nm3(YoWindowImages.ALERT_HIGH_SURF, Integer.valueOf(R.drawable.alert_high_surf)),
            new nm3(YoWindowImages.ALERT_SMALL_CRAFT_ADVISORY, Integer.valueOf(R.drawable.alert_small_craft_advisory)),
            new nm3(YoWindowImages.ALERT_HEAT, Integer.valueOf(R.drawable.alert_heat))
    );

    private AndroidImages() {
    }

    /**
     * Never throws for an unknown id: it reports the id through ErrorReporter and returns 0, which is not
     * a usable resource id, so callers that must tell absence apart should use getOrNull.
     */
    public final int get(String id) {
        id.getClass();
        Integer id2 = getOrNull(id);
        if (id2 != null) {
            return id2.intValue();
        }
        ErrorReporter.report(new IllegalStateException(id + " missing"));
        return 0;
    }

    /**
     * Returns the live static map itself; callers share it with get and getOrNull.
     */
    public final Map<String, Integer> getMap() {
        return map;
    }

    /**
     * Returns null for unknown ids and reports nothing, unlike get.
     */
    public final Integer getOrNull(String identifier) {
        return map.get(identifier);
    }
}
