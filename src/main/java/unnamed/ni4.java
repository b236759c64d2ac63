package unnamed;

public class ni4 extends ue4 {
    public ni4(String name) {
        super(name);
    }
}
