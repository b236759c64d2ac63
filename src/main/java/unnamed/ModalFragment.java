package unnamed;

/** A fragment shown over the others; it cannot be swiped away. */
public abstract class ModalFragment extends BaseFragment {
}
