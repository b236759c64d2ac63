/*
 * Scene actor that carries three eggs tied to egg-hunt entries 8, 9 and 10. At construction it
 * stores a random TINTS entry and three name strings. I() then colours the egg1, egg2 and egg3
 * child nodes under body. When the actor is added to the stage, the eggs are shown only if the
 * first egg is not yet found, and a tap marks all three found and hides them.
 */
package unnamed;

import yo.lib.mp.model.landscape.eggHunt.Egg;
import yo.lib.mp.model.landscape.eggHunt.EggHuntModel;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class EggHuntBunny extends SymbolActor {
    /**
     * The pool from which I() draws each egg's colour.
     */
    public static final int[] COLORS = {5151430, 5666019, 10447780, 7583082, 5478479, 16745576, 12277586, 13275060};
    public final Egg[] eggs;

    public EggHuntBunny(LandscapeContext landscapeContext) {
        super(landscapeContext, "FordBunnySymbol");
        O(140.0f);
        A(14.1f);
        C(61.0f, -35.0f);
        this.z = ArraysKt.random(TINTS, Random.Default);
        this.L = new String[]{"entertainer-01", "entertainer-02", "entertainer-03"};
        EggHuntModel eggHuntModel = getContext().v;
        this.eggs = new Egg[]{eggHuntModel.getEgg(8), eggHuntModel.getEgg(9), eggHuntModel.getEgg(10)};
    }

    @Override
    public void I() {
        super.I();
        for (int i = 0; i < 3; i++) {
            // each egg gets its own random color, occasionally a special one
            int colorLight = ArraysKt.random(COLORS, Random.Default);
            // Two independent 10% draws follow: the first replaces the random colour with a fixed
            // value, and the second swaps roles so that the spots take the chosen colour and the
            // layer gets a fixed value; both can hit on the same egg.
            if (Random.Default.nextFloat() < 0.1d) {
                colorLight = 14664192;
            }
            int spotsColor;
            if (Random.Default.nextFloat() < 0.1d) {
                spotsColor = colorLight;
                colorLight = 16777215;
            } else {
                spotsColor = 15658734;
            }
            // getClass() acts as a null check, so a missing body or egg node throws
            // NullPointerException, and a node that is not a container fails the cast.
            SceneNode body = getContainer().getChildByName("body");
            body.getClass();
            NodeContainer bodyContainer = (NodeContainer) body;
            // Node names are 1-based, so loop index 0 maps to egg1.
            SceneNode egg = bodyContainer.getChildByName("egg" + (i + 1));
            egg.getClass();
            NodeContainer eggContainer = (NodeContainer) egg;
            eggContainer.getChildByName("colorLayer").setColorLight(colorLight);
            eggContainer.getChildByName("spots").setColor(spotsColor);
        }
    }

    public final void setEggsVisible(boolean visible) {
        for (int i = 0; i < 3; i++) {
            SceneNode body = getContainer().getChildByName("body");
            body.getClass();
            NodeContainer bodyContainer = (NodeContainer) body;
            SceneNode egg = bodyContainer.getChildByName("egg" + (i + 1));
            egg.getClass();
            ((NodeContainer) egg).setVisible(visible);
        }
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        // Only eggs[0] is consulted; doTap sets all three eggs found together.
        setEggsVisible(!this.eggs[0].isFound());
    }

    @Override
    public void doTap(TapEvent e) {
        e.getClass();
        super.doTap(e);
        for (Egg egg : this.eggs) {
            egg.setFound(true);
        }
        setEggsVisible(false);
    }
}
