package unnamed;

public class sj4 extends ue4 {
    public sj4(String name) {
        super(name);
    }
}
