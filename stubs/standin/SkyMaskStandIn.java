// Stand-in for the sky-mask inference server (POST /api/sky/mask with a picture): answers a PNG mask
// of the picture's size, white (sky) above the horizon line at the given fraction of its height.
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public final class SkyMaskStandIn {
    /** Where the horizon lies, as a fraction of the picture's height from the top. */
    public static volatile float horizon = 0.5f;

    private SkyMaskStandIn() {
    }

    public static void register() {
        StandInServer.handle("/api/sky/mask", exchange -> {
            BufferedImage picture;
            try (InputStream in = exchange.getRequestBody()) {
                picture = ImageIO.read(in);
            }
            if (picture == null) {
                StandInServer.replyJson(exchange, 400, "{\"error\":\"not a picture\"}");
                return;
            }
            StandInServer.reply(exchange, 200, "image/png", mask(picture.getWidth(), picture.getHeight()));
        });
    }

    static byte[] mask(int width, int height) throws IOException {
        BufferedImage mask = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        int sky = Math.round(height * horizon);
        for (int y = 0; y < sky; y++) {
            for (int x = 0; x < width; x++) {
                mask.setRGB(x, y, 0xffffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(mask, "png", out);
        return out.toByteArray();
    }
}
