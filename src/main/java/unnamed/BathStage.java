/*
 * The stages of the bath script, declared with the sponge first.
 */
package unnamed;

public enum BathStage {
    SPONGE, BRUSH_FRONT, BRUSH_END
}
