package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/* Reading whole streams. */
public final class up0 {
    private up0() {
    }

    public static byte[] M(InputStream input) throws IOException {
        return input.readAllBytes();
    }

    public static String E(InputStream input) throws IOException {
        return new String(input.readAllBytes(), StandardCharsets.UTF_8);
    }
}
