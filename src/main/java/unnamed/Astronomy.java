package unnamed;

/** The sun's place in the sky for a time and location (low-precision solar formulas, ~1 degree). */
public final class Astronomy {
    public final AstroBody sun = new AstroBody();

    public AstroBody getSun() {
        return sun;
    }

    public void update(long time, double latitude, double longitude) {
        double days = time / 86400000.0;
        // Declination from the day of the year; the hour angle from UTC time and longitude.
        double decl = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (days % 365.2422 + 10) / 365.2422));
        double hourAngle = Math.toRadians(((days - Math.floor(days)) * 24 + longitude / 15 - 12) * 15);
        double lat = Math.toRadians(latitude);
        double sinEl = Math.sin(lat) * Math.sin(decl) + Math.cos(lat) * Math.cos(decl) * Math.cos(hourAngle);
        SkyPosition p = sun.position;
        p.elevation = Math.toDegrees(Math.asin(sinEl));
        p.azimuth = (Math.toDegrees(Math.atan2(Math.sin(hourAngle),
                Math.cos(hourAngle) * Math.sin(lat) - Math.tan(decl) * Math.cos(lat))) + 180) % 360;
    }
}
