package unnamed;

public final class vf0 extends ao4 {
    public vf0(int point) {
        super(new qq(point));
    }
}
