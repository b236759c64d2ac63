// Stand-in for a media library's holder type that a playback controller may keep.
package unnamed;

public final class PlaybackHolder {
}
