package yo.lib.mp.model.ui;

import unnamed.StationInfo;
import unnamed.Checks;
import unnamed.I18n;

public final class StationsInfoSummaryUtil {
    public static final StationsInfoSummaryUtil INSTANCE = new StationsInfoSummaryUtil();

    private StationsInfoSummaryUtil() {
    }

    /**
     * Result is "<Weather station>: [vendor ]name", for example "Weather station: Acme Acme X1".
     * The prefix is translated through I18n.translate and inserted last so it ends up in front.
     */
    public final String buildStationSummary(StationInfo stationInfo) {
        stationInfo.getClass();
        StringBuilder text = new StringBuilder();
        text.append(stationInfo.name);
        String vendor = stationInfo.getVendor();
        // The vendor is skipped when Checks.areEqual matches it with the name, so the same text is not shown
        // twice.
        if (vendor != null && !Checks.areEqual(stationInfo.name, vendor)) {
            text.insert(0, vendor + " ");
        }
        text.insert(0, I18n.translate("Weather station") + ": ");
        return text.toString();
    }
}
