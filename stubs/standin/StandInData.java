// Sample data that the start command gives the stand-in servers (README: "Start").
package standin;

public final class StandInData {
    private StandInData() {
    }

    public static void loadSample() {
        WeatherStandIn.put("2643743", "{\"name\": \"London\", \"temperature\": 7.5, \"alerts\": ["
                + "{\"id\": \"wind-1\", \"title\": \"Wind warning\", \"text\": \"Gusts up to 90 km/h.\"},"
                + "{\"id\": \"rain-1\", \"title\": \"Heavy rain\", \"text\": \"Up to 40 mm of rain.\"}]}");
        WeatherStandIn.put("524901", "{\"name\": \"Moscow\", \"temperature\": -4, \"alerts\": []}");
    }
}
