/*
 * Keeps the size and layout state of a small clock widget and decides whether it has room for the
 * wide layout. setSize stores the new dimensions and logs what isWideEnough returns. log writes
 * only when verbose logging is on. The constructor needs RsSystemContext to be initialized, since
 * it takes the application from it for resource and density lookups. viewConfig must be assigned
 * before isWideEnough gets past its first check, or viewConfig() throws.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import rs.core.MpLoggerKt;

import yo.app.R;
import yo.host.YoWindowApplication;

public final class ClockSmallViewController {
    public String tag;
    public TaskScheduler scheduler;
    public ClockConfig landscapeConfig;
    public ClockConfig portraitConfig;
    public int flags;
    public WidgetViewConfig viewConfig;
    public int width;
    public int height;
    public boolean dirty;

    /**
     * Returns the assigned configuration; when none is set, Checks reports it as uninitialized,
     * and the throw null only runs if that helper returns.
     */
    public final WidgetViewConfig viewConfig() {
        WidgetViewConfig cfg = this.viewConfig;
        if (cfg == null) {
            Checks.throwUninitialized("viewConfiguration");
            throw null;
        }
        return cfg;
    }

    public final AtomicBoolean lock;

    public boolean bigMode;
    public final WidgetOptions settings;
    public final WidgetContext app;

    public final WidgetHost parent;
    public final YoWindowApplication resources;

    /**
     * The extra values are joined after the message via Arrays.toString, so log("size", 3, 4)
     * produces "size, [3, 4]".
     */
    public final void log(String msg, Object... extra) {
        if (LogConfig.verbose) {
            String line = new StringBuilder(msg).append(", ").append(Arrays.toString(extra)).toString();
            MpLoggerKt.log(tag, line);
        }
    }

    /**
     * The argument must be at least 72 dp in pixels, or the result is false without reading the
     * configuration. After that, the stored width in dp must reach 300 dp. When the view is not
     * expanded, the limit drops by the config button's touch width in dp (pixels divided by
     * density, rounded), so a 48 dp button gives 252.
     */
    public final boolean isWideEnough(int i) {
        boolean bCfg;
        int minThreshold;
        if (i < Dimensions.dpToPx(resources, 72)) {
            return false;
        }
        minThreshold = 300;
        bCfg = this.viewConfig().expanded;
        if (!bCfg) {
            // leave room for the config button
            Resources res = resources.getResources();
            minThreshold = 300 - Math.round(res.getDimension(R.dimen.widget_config_button_touch_width)
                    / res.getDisplayMetrics().density);
        }
        // Inclusive, so a width of exactly the threshold counts as wide enough.
        if (Dimensions.pxToDp(resources, width) >= minThreshold) {
            return true;
        }
        return false;
    }

    public final void setSize(int newWidth, int newHeight, boolean portrait) {
        width = newWidth;
        height = newHeight;

        // The height, not the width, is passed as the argument, so the first test is on height and
        // the second on the stored width. The result is only logged; bigMode and dirty are left
        // unchanged.
        boolean bCfg = isWideEnough(newHeight);

        String line = TextUtil.builder("setSize: w=", newWidth, ", h=", newHeight, ", port=")
                .append(portrait).append(", big=").append(bCfg).toString();
        MpLoggerKt.log(this.tag, line);
    }

    public ClockSmallViewController(WidgetHost host) {
        this.parent = host;
        tag = "ClockSmallViewController";
        lock = new AtomicBoolean(false);
        RsSystemContext instance = RsSystemContext.instance;

        // Fails before any field that depends on the application context is set.
        if (instance == null) {
            Checks.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
            throw null;
        }
        resources = (YoWindowApplication) instance.context;
        // In debug mode the tag becomes this object's toString() in place of the class name.
        if (DebugMode.enabled) {
            tag = toString();
        }
        app = host.widgetContext;
        settings = host.settings;
    }
}
