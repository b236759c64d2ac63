/*
 * Abstract subclass of BaseFragment that adds no members.
 */
package unnamed;

public abstract class ModalFragment extends BaseFragment {
}
