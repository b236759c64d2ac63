package yo.lib.mp.model.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.a75;

public class StationsInfoSummaryUtilTest {
    @Test
    public void namesTheVendorUnlessItIsTheName() {
        StationsInfoSummaryUtil util = StationsInfoSummaryUtil.INSTANCE;
        assertEquals("Weather station: Davis Vantage Pro2", util.buildStationSummary(new a75("Vantage Pro2", "Davis")));
        assertEquals("Weather station: Netatmo", util.buildStationSummary(new a75("Netatmo", "Netatmo")));
    }
}
