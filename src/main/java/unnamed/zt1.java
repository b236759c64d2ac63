package unnamed;

public class zt1 extends tt1 {
    public zt1(String name) {
        super(name);
    }
}
