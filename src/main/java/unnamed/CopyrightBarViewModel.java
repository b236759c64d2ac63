package unnamed;

/* State of the copyright bar option; premiumRequested turns true when a free user tries it. */
public final class CopyrightBarViewModel {
    /**
     * Starts false; observers see a change when a free user tries the option.
     */
    public final ObservableValue premiumRequested = new ObservableValue(Boolean.FALSE);
}
