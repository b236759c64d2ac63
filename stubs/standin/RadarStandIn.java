// Stand-in for the radar server: its capabilities (GET /radar/capabilities) list the layers it is
// given (putLayer); a tile (GET /radar/tiles/<layer>/<time>/<zoom>/<x>/<y>.png) of a known layer, up
// to its maxZoom and inside the grid, is a PNG of one colour computed from the tile's place
// (colorOf); other tiles are 404. tileRequests lists the tile paths asked for.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class RadarStandIn {
    private static final Map<String, JSONObject> LAYERS = new ConcurrentHashMap<>();
    public static final List<String> tileRequests = new CopyOnWriteArrayList<>();
    public static int tileSize = 16;

    static {
        StandInServer.handle("/radar/capabilities", exchange -> {
            StandInServer.replyJson(exchange, 200, "{\"layers\":" + new JSONArray(LAYERS.values()) + "}");
        });
        StandInServer.handle("/radar/tiles/", exchange -> {
            tileRequests.add(exchange.getRequestURI().getPath());
            String[] parts = exchange.getRequestURI().getPath().replace(".png", "").split("/");
            JSONObject layer = LAYERS.get(parts[3]);
            int zoom = Integer.parseInt(parts[5]);
            int x = Integer.parseInt(parts[6]);
            int y = Integer.parseInt(parts[7]);
            if (layer == null || zoom > layer.optInt("maxZoom") || x < 0 || y < 0 || x >= 1 << zoom || y >= 1 << zoom) {
                StandInServer.replyJson(exchange, 404, "{}");
                return;
            }
            BufferedImage image = new BufferedImage(tileSize, tileSize, BufferedImage.TYPE_INT_ARGB);
            int color = colorOf(zoom, x, y);
            for (int i = 0; i < tileSize * tileSize; i++) {
                image.setRGB(i % tileSize, i / tileSize, color);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            StandInServer.reply(exchange, 200, "image/png", out.toByteArray());
        });
    }

    private RadarStandIn() {
    }

    public static String start() {
        return StandInServer.start();
    }

    public static void putLayer(String id, int group, int minZoom, int maxZoom) {
        try {
            LAYERS.put(id, new JSONObject().put("id", id).put("group", group).put("minZoom", minZoom).put("maxZoom", maxZoom));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The opaque colour of a tile. */
    public static int colorOf(int zoom, int x, int y) {
        return 0xff000000 | (zoom * 40 & 0xff) << 16 | (x * 60 & 0xff) << 8 | (y * 90 & 0xff);
    }
}
