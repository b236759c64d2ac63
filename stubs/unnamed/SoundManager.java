// Stand-in for the audio output (a device this project does not rebuild): plays nothing and records
// each sound it is asked to play as {name, volume, channel}.
package unnamed;

import java.util.ArrayList;

public final class SoundManager {
    public final ArrayList<Object[]> played = new ArrayList<>();

    public void play(String name, float volume, int channel) {
        played.add(new Object[]{name, volume, channel});
    }

    public ArrayList<String> names() {
        ArrayList<String> names = new ArrayList<>();
        for (Object[] entry : played) {
            names.add((String) entry[0]);
        }
        return names;
    }
}
