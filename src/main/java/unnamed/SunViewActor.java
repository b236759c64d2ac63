/*
 * Sky part view that shows the sun as a halo and a disk. The view node is built lazily and added
 * to this part when the part becomes visible. updatePosition places the node at the sun's screen
 * position, scales it by altitude and elevation curves, and tints halo and disk with the light
 * color plus an atmosphere-derived tint. onStateChanged invalidates the part on relevant sun
 * changes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SunViewActor extends SkyPartView {
    public final Lazy viewLazy;
    public final LightSample sampler;
    public final FloatCurve curve;

    public SunViewActor(SkyHost sun) {
        super(sun);

        // The view is created from the sun host on the first getView call, then reused.
        viewLazy = LazyKt.lazy(new PartFactory(17, this, sun));

        // Reused buffer for atmosphere light samples, so no new sample is created per update.
        sampler = new LightSample(0);
        // Control points of elevation against disk factor: 0 at -2, 0.8 from 1 to 4.5, and 1 at 8.
        CurvePoint[] controlPoints = new CurvePoint[]{
                new CurvePoint(-2f, 0f),
                new CurvePoint(1f, 0.8f),
                new CurvePoint(4.5f, 0.8f),
                new CurvePoint(8f, 1f)};

        curve = new FloatCurve(controlPoints, 0);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (!visible) return;

        // Adds the view only if it has no parent yet, so repeated visibility changes do not add it
        // twice.
        if (!(getView().parent != null)) {
            addChild(getView());
        }
        this.invalidate();
    }

    @Override
    public final void updatePosition() {
        SkyHost sun = this.host;
        SunBody sky = sun.sunBody;
        boolean visible = sky.isVisible();
        getView().setVisible(visible);
        if (!visible) return;

        Vec2 vector = new Vec2();
        sky.getScreenPosition(vector);
        SceneNode view = getView();
        float[] direction = vector.coords;
        view.setX(direction[0]);
        getView().setY(direction[1]);

        float alt = sky.getAltitude();
        float s = (Float)sky.sizeCurve.evaluate(alt) * 66.0F / 66.0F;
        // Rescales only when the change exceeds 0.01, avoiding tiny updates every frame.
        if (Math.abs(this.getView().getScaleX() - s) > 0.01) {
            this.getView().setScaleX(s);
            this.getView().setScaleY(s);
        }

        alt = (float)getLandscape().context.astronomy.getSun().position.elevation;
        SceneNode sunView = getView().disk;
        // For example, elevation 1 gives 0.8 × 0.6 × 2 = 0.96 as the disk scale.
        s = (Float)curve.evaluate(alt) * 0.6f * 2.0F;
        sunView.setScaleX(s);
        sunView.setScaleY(s);

        alt = (float)getLandscape().context.astronomy.getSun().position.elevation;
        SunBody skyHost = sun.sunBody;
        int lightColor = skyHost.getLightColor();
        Vec2 vec = new Vec2();
        skyHost.getScreenPosition(vec);
        // Samples atmosphere light at the sun's screen y into the shared sampler.
        LightSample sunSystem = skyHost.atmosphere.sampleLight(vec.coords[1], sampler);
        float s1 = sunSystem.intensity;
        int tintColor = 0;
        if (s1 != 0.0F) {
            SunBody.Companion.getClass();
            // Zero intensity leaves the tint at 0. Otherwise alpha is exp(3.2894·intensity −
            // 0.2)·0.045529 clamped to 0..1; for example, intensity 1 gives exp(3.0894) ≈ 21.97,
            // times 0.045529 ≈ 1.0.
            tintColor = ColorMath.applyAlpha(Math.min(1.0F, Math.max(0.0F, (float) Math.exp(s1 * 3.2894 - 0.2) * 0.045529F)), sunSystem.color);
        }

        DisplayStage stage = this.getStage();
        if (stage != null) {
            DisplayStage owner = stage;
            float[] colorTransform = owner.tempTransform;
            // The stage's shared temp transform is filled with the tint and then applied to both
            // halo and disk.
            ColorTransforms.tint(colorTransform, lightColor, tintColor);
            this.getView().halo.setColorTransform(colorTransform);
            this.getView().disk.setColorTransform(colorTransform);
            // Halo alpha is 0.1 + 0.8 × host alpha, so it runs from 0.1 to 0.9 as host alpha goes
            // from 0 to 1.
            this.getView().halo.setAlpha(skyHost.getAlpha() * 0.8F + 0.1F);
            this.getView().disk.setAlpha(skyHost.getAlpha());
        }
        else {
            // Without a stage the failure is reported and coloring is skipped; position and scale
            // are already applied.
            Checks.fail("Required value was null.");
        }
    }

    @Override
    public final void onStateChanged(SignalEvent event) {
        SunChange state = (SunChange)event.payload;
        // Invalidates on a full change, any partial change, or a forced one.
        if (state.all || state.partial != null || state.forced) {
            this.invalidate();
        }
    }

    public final SunActor getView() {
        return (SunActor)viewLazy.getValue();
    }
}
