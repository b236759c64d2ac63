/*
 * Factory that builds a new SceneAnimator for its character scene on every invoke. kind is stored
 * but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 22: the scene's animator. */
public final class AnimatorFactory implements Function0<SceneAnimator> {
    public final CharacterScene scene;
    public final int kind;

    public AnimatorFactory(CharacterScene scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public SceneAnimator invoke() {
        return new SceneAnimator(scene);
    }
}
