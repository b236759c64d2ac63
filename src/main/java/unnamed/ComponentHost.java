/*
 * Declares what a host must provide to attach, bind, detach and release components, build handles,
 * specs and phase tasks, and report its duration, timeline, source and state flags. Only
 * getDefaultEffect and the four lifecycle hooks have bodies: the hooks do nothing unless
 * overridden, and the default effect is EmptyLocals.INSTANCE.
 */
package unnamed;

import java.util.Set;

public abstract class ComponentHost {
    public abstract Runnable applyTask(Component component, Phase phase, Runnable task);

    public abstract void attach(Component component);

    public abstract void bindTo(Component component, ComponentContent context);

    public abstract void collectKeys(Set set);

    public abstract Handle createHandle(HandleSource handle);

    public abstract Runnable createTask(Component component, Phase phase, ComponentContent context);

    public abstract Spec createSpec(SpecConfig config);

    public abstract void detach(Component component);

    public LocalScope getDefaultEffect() {
        return EmptyLocals.INSTANCE;
    }

    public abstract long getDuration();

    public abstract TimelineContext getTimeline();

    public abstract SourceContext getSource();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isLooping();

    public abstract boolean isReady();

    public void onFinish() {
    }

    public void onPrepare(LifecycleContext ctx) {
    }

    public void onReset() {
    }

    public void onStart(LifecycleContext ctx) {
    }

    public abstract void release(Component component);

    public abstract void setListener(ChangeListener listener);
}
