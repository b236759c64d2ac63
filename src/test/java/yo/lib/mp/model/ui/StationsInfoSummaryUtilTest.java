/*
 * Checks that buildStationSummary prefixes "Weather station: " and puts the second StationInfo
 * value before the first, giving the value only once when both are equal.
 */
package yo.lib.mp.model.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.StationInfo;

public class StationsInfoSummaryUtilTest {
    @Test
    public void namesTheVendorUnlessItIsTheName() {
        StationsInfoSummaryUtil util = StationsInfoSummaryUtil.INSTANCE;
        assertEquals("Weather station: Davis Vantage Pro2", util.buildStationSummary(new StationInfo("Vantage Pro2", "Davis")));
        assertEquals("Weather station: Netatmo", util.buildStationSummary(new StationInfo("Netatmo", "Netatmo")));
    }
}
