package unnamed;

/** A scene character that changes clothes (m2) for its scenes. */
public class tt1 extends SceneCharacter {
    public tt1(String name) {
        super(name);
    }

    public void m2(String cloth) {
        setDress(cloth);
    }
}
