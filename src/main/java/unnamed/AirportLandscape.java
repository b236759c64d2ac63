package unnamed;

/** The airport landscape: its sounds play through soundPlayer. */
public final class AirportLandscape extends NodeContainer {
    public final SoundPlayer soundPlayer;

    public AirportLandscape(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }
}
