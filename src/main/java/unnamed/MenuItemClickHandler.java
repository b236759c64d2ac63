/*
 * Menu click listener with two modes chosen by the constructor. Kind 0 calls a reflected Method
 * held in owner on the object in listener, passing the clicked item. Kind 1 wraps the item through
 * a MenuWrapper and forwards it to another listener. PARAM_TYPES describes a parameter list made
 * of one MenuItem.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public Object owner;
    public Object listener;

    public static final Class[] PARAM_TYPES = new Class[]{MenuItem.class};

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Kind 0 needs owner to hold a Method that takes a MenuItem and listener to hold its
        // receiver, both assigned after the no-argument constructor.
        switch (kind) {
            case 0:
                Object selfRef = listener;
                Method handleMethod = (Method) owner;
                boolean result = false;

                try {
                    Class<?> returnType = handleMethod.getReturnType();
                    // A boolean return is passed through. Any other return type counts as handled,
                    // so the result is true. Any exception is reported and the result stays false.
                    if (returnType == boolean.class) {
                        result = (boolean) handleMethod.invoke(selfRef, item);
                    } else {
                        handleMethod.invoke(selfRef, item);
                        result = true;
                    }
                } catch (Exception err) {
                    ErrorReporter.report(err);
                }

                return result;
            default:
                MenuWrapper menu = (MenuWrapper) owner;

                MenuItem wrappedItem = menu.wrap(item);

                // The wrapped item, not the raw one, goes to the delegate, whose return value is
                // the result.
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(wrappedItem);
        }
    }

    public MenuItemClickHandler() {
        kind = 0;
    }

    public MenuItemClickHandler(MenuWrapper menu, MenuItem.OnMenuItemClickListener listener) {
        kind = 1;

        owner = menu;
        this.listener = listener;
    }
}
