package unnamed;

/** A view that redraws once its session next changes. */
public final class SessionView extends LandscapeElement {
    public Session session;

    public SessionView(LandscapeContext context, Session session) {
        super(context);
        this.session = session;
        // Subscribed in the constructor; kind 13 picks this view's handler.
        session.onChange.add(new SwitchEventListener(this, 13));
    }
}
