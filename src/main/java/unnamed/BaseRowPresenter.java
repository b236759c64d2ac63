/*
 * Presents list rows and can wrap each row view in a vertical container that holds a header dock.
 * onCreateViewHolder gets the row holder from the subclass, adds the container and a header holder
 * from the decoration presenter when needed, and then requires initRowViewHolder to have marked
 * the holder initialized. Bind, unbind, attach and detach calls may receive either the container
 * holder or the bare row holder; unwrapHolder turns both into the row holder before forwarding.
 * The header's visibility, dimming and activation follow the row holder's expanded and selectLevel
 * fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class BaseRowPresenter extends ViewPresenter {
    /**
     * Header presenter used to create, bind and dim each row's header; clearing it skips header
     * creation for rows made afterwards.
     */
    public HeaderPresenter decoration;

    /**
     * A header presenter is installed and enabled by default, so rows get headers unless a
     * subclass clears this field.
     */
    public BaseRowPresenter() {
        HeaderPresenter headerPresenter = new HeaderPresenter();
        this.decoration = headerPresenter;
        headerPresenter.enabled = true;
    }

    public abstract RowViewHolder createViewHolder(ViewGroup parent);

    @Override
    public final PresenterViewHolder onCreateViewHolder(ViewGroup parent) {
        RowViewHolder createViewHolder = createViewHolder(parent);
        createViewHolder.initialized = false;
        PresenterViewHolder result = createViewHolder;
        // With the default header this branch runs unless decoration is cleared and the subclass
        // is a ListPresenter.
        if (this.decoration != null || isRowDecorated()) {
            Context context = parent.getContext();
            RowContainer container = new RowContainer(context, null, 0);
            container.created = true;
            // Orientation 1 is vertical, and -2 layout params are wrap-content in both directions.
            container.setOrientation(1);
            LayoutInflater from = LayoutInflater.from(context);
            from.inflate(2131558641, container);

            container.headerDock = (ViewGroup) container.findViewById(2131362469);
            container.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));

            HeaderPresenter header = this.decoration;
            if (header != null) {

                // The header holder is created with the row's own view as its parent, not with the
                // container.
                createViewHolder.headerHolder = (HeaderViewHolder) header.onCreateViewHolder((ViewGroup) createViewHolder.view);
            }

            result = new ContainerViewHolder(container, createViewHolder);
        }

        initRowViewHolder(createViewHolder);
        if (createViewHolder.initialized) {
            return result;
        }

        // Reached when an override of initRowViewHolder skipped the base call, and no holder is
        // returned.
        Checks.fail("super.initializeRowViewHolder() must be called");
        return null;
    }

    @Override
    public final void onBindViewHolder(PresenterViewHolder viewHolder, Object item) {
        bindRowItem(unwrapHolder(viewHolder), item);
    }

    // Returns the row holder, unwrapping it from its container holder when needed.
    public static RowViewHolder unwrapHolder(PresenterViewHolder viewHolder) {
        return viewHolder instanceof ContainerViewHolder ? ((ContainerViewHolder) viewHolder).rowHolder : (RowViewHolder) viewHolder;
    }

    /**
     * Stops the row view, and its container when present, from clipping children, so content can
     * draw outside their bounds.
     */
    public void initRowViewHolder(RowViewHolder holder) {
        holder.initialized = true;
        View view = holder.view;
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setClipChildren(false);
        }

        PresenterViewHolder container = holder.containerHolder;
        if (container != null) {
            ((ViewGroup) container.view).setClipChildren(false);
        }
    }

    /**
     * Every subclass except ListPresenter counts as decorated, which forces the container wrap and
     * the foreground dimming.
     */
    public boolean isRowDecorated() {
        return !(this instanceof ListPresenter);
    }

    public void bindRowItem(RowViewHolder holder, Object item) {
        holder.item = item;
        // Items that are not RowItem leave row null, and then the header is not bound even when a
        // header holder exists.
        holder.row = item instanceof RowItem ? (RowItem) item : null;
        HeaderViewHolder headerHolder = holder.headerHolder;
        if (headerHolder != null && holder.row != null) {
            this.decoration.onBindViewHolder(headerHolder, item);
        }
    }

    /**
     * Shows the header dock (VISIBLE) while the row is expanded and removes it (GONE) otherwise; a
     * header holder implies a container holder here.
     */
    public final void updateRowVisibility(RowViewHolder holder) {
        if (this.decoration != null) {
            HeaderViewHolder headerHolder = holder.headerHolder;
            if (headerHolder != null) {
                ((RowContainer) holder.containerHolder.view).headerDock.setVisibility(holder.expanded ? 0 : 8);
            }
        }
    }

    public final void bindRowView(RowViewHolder holder, View view) {
        // Expanded rows get activated state 1 and collapsed rows get 2 before the view is updated.
        holder.activatedState = holder.expanded ? 1 : 2;
        holder.applyActivatedState(view);
    }

    public void notifyRowSelection(RowViewHolder holder, boolean selected) {
        SelectionListener listener;
        if (selected && (listener = holder.selectedListener) != null) {
            listener.onSelected(holder.item);
        }
    }

    /**
     * Refreshes header dock visibility first, then the row's activated state.
     */
    public void updateRow(RowViewHolder holder, boolean notify) {
        updateRowVisibility(holder);
        bindRowView(holder, holder.view);
    }

    public void onRowChanged(RowViewHolder holder, boolean selected) {
    }

    /**
     * Sets the dimmer level from selectLevel, gives the header the same level and applies it, and
     * tints decorated containers with the dimmer paint color.
     */
    public void updateRowAppearance(RowViewHolder holder) {
        ColorDimmer dimmer = holder.dimmer;
        dimmer.setLevel(holder.selectLevel);
        HeaderViewHolder headerHolder = holder.headerHolder;
        if (headerHolder != null) {
            // getClass() throws NullPointerException when decoration is null, so a header holder
            // without a header presenter fails here.
            this.decoration.getClass();
            headerHolder.selectLevel = holder.selectLevel;
            this.decoration.applySelectLevel(headerHolder);
        }

        if (isRowDecorated()) {
            Drawable drawable = ((RowContainer) holder.containerHolder.view).foregroundDrawable;
            // A missing or non-color foreground is replaced by a new ColorDrawable; an existing
            // one is mutated, recolored and the container invalidated.
            if (!(drawable instanceof ColorDrawable)) {
                ((RowContainer) holder.containerHolder.view).setForeground(new ColorDrawable(dimmer.paint.getColor()));
                return;
            }

            ((ColorDrawable) drawable.mutate()).setColor(dimmer.paint.getColor());
            ((RowContainer) holder.containerHolder.view).invalidate();
        }
    }

    /**
     * Same as updateRow, but first fires the selection listener when selected is true.
     */
    public void rebindRow(RowViewHolder holder, boolean selected) {
        notifyRowSelection(holder, selected);
        updateRowVisibility(holder);
        bindRowView(holder, holder.view);
    }

    /**
     * The header is unbound before the item references are cleared, so the holder no longer keeps
     * the item.
     */
    public void unbindRowView(RowViewHolder holder) {
        HeaderViewHolder headerHolder = holder.headerHolder;
        if (headerHolder != null) {
            this.decoration.onUnbindViewHolder(headerHolder);
        }
        holder.row = null;
        holder.item = null;
    }

    /**
     * A header already GONE stays GONE; otherwise it becomes VISIBLE or INVISIBLE, and INVISIBLE
     * keeps its layout space.
     */
    public void setRowVisible(RowViewHolder holder, boolean visible) {
        HeaderViewHolder headerHolder = holder.headerHolder;
        if (headerHolder != null && headerHolder.view.getVisibility() != 8) {
            headerHolder.view.setVisibility(visible ? 0 : 4);
        }
    }

    @Override
    public final void onUnbindViewHolder(PresenterViewHolder viewHolder) {
        unbindRowView(unwrapHolder(viewHolder));
    }

    @Override
    public final void onViewAttached(PresenterViewHolder viewHolder) {
        RowViewHolder holder = unwrapHolder(viewHolder);
        if (holder.headerHolder != null) {
            this.decoration.getClass();
        }
    }

    /**
     * Resets the header view first, then the row view.
     */
    @Override
    public final void onViewDetached(PresenterViewHolder viewHolder) {
        RowViewHolder holder = unwrapHolder(viewHolder);
        HeaderViewHolder headerHolder = holder.headerHolder;
        if (headerHolder != null) {
            this.decoration.getClass();
            ViewPresenter.resetView(headerHolder.view);
        }
        ViewPresenter.resetView(holder.view);
    }
}
