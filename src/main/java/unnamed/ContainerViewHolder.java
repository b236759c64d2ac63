/*
 * Puts a row's view holder into its container, linking the two holders both ways and adding the
 * row's views.
 */
package unnamed;

public final class ContainerViewHolder extends PresenterViewHolder {
    public final RowViewHolder rowHolder;

    public ContainerViewHolder(RowContainer container, RowViewHolder rowHolder) {
        super(container);
        this.rowHolder = rowHolder;
        rowHolder.containerHolder = this;
        // A header view is docked only when the row has one.
        if (rowHolder.headerHolder != null) {
            container.headerDock.addView(rowHolder.headerHolder.view);
        }
        container.addView(rowHolder.view);
    }
}
