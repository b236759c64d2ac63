package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A tappable symbol of the landscape, drawn by its symbol's display tree (its container). When it
 * comes on stage I() sets it up; a tap plays one of its sounds (L).
 */
public class SymbolActor extends ArenaActor {
    /** The tints a symbol may take. */
    public static final int[] TINTS = {0xffffff, 0xfff4e0, 0xe8f0ff};
    public final LandscapeContext context;
    public final NodeContainer container = new NodeContainer();
    public float width;
    /**
     * z is what I() hands to container.setColor.
     */
    public int z;
    /**
     * Empty by default, so a tap plays nothing until sounds are set.
     */
    public String[] L = new String[0];

    public SymbolActor(LandscapeContext context, String symbol) {
        super(symbol);
        this.context = context;
        // Added as a child once here; C() and I() act on the container, not on the actor.
        addChild(container);
    }

    public LandscapeContext getContext() {
        return context;
    }

    public NodeContainer getContainer() {
        return container;
    }

    public void O(float width) {
        this.width = width;
    }

    public void A(float hitDistance) {
        setHitDistance(hitDistance);
    }

    public void C(float x, float y) {
        container.setPivotX(x);
        container.setPivotY(y);
    }

    @Override
    public void start() {
        // super.start() runs first, then doStageAdded, so I() runs on an already started actor.
        super.start();
        doStageAdded();
    }

    public void doStageAdded() {
        I();
    }

    public void I() {
        container.setColor(z);
    }

    public void doTap(TapEvent e) {
        if (L.length > 0) {
            // The guard above matters: random() on an empty array throws. The path is "core/" plus
            // one random entry of L.
            SoundUtil.play(context.landscape.soundContext, "core/" + ArraysKt.random(L, Random.Default), 1.0f, 2);
        }
    }
}
