/*
 * Animation step that plays the name resolved through its script's resolvePath, with mask 6.
 */
package unnamed;

public final class AnimationStep extends SpineAnimationScript {
    public AnimationStep(ActorScript script, String name) {
        super(script.resolvePath(name, false), 6);
    }
}
