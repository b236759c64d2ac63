// Stand-in for the Compose runtime's set event (internal): the set (index -1: the whole set).
package unnamed;

public final class vq1 {
    public final so3 set;

    public vq1(so3 set, int index) {
        this.set = set;
    }
}
