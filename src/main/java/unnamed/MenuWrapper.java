package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Gives a menu's click listeners the app-facing item for each platform item. */
public final class MenuWrapper {
    public final Context context;
    /**
     * Keyed by the platform item, so each support item gets a single wrapper for as long as this
     * object lives.
     */
    private final Map<MenuItem, MenuItem> items = new HashMap<>();

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /** A support item is handed on through its platform wrapper (one per item); others as they are. */
    public MenuItem wrap(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        // computeIfAbsent reuses the wrapper made earlier for this item, so listeners see the same
        // object each time.
        return items.computeIfAbsent(item, i -> new MenuItemWrapperICS(context, (SupportMenuItem) i));
    }

    public void setOnMenuItemClickListener(MenuItem item, MenuItem.OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(new MenuItemClickHandler(this, listener));
    }

    /** Calls the target's method of that name (taking the MenuItem) when the item is clicked. */
    public static MenuItemClickHandler setOnClickMethod(MenuItem item, Object target, String methodName) throws NoSuchMethodException {
        MenuItemClickHandler handler = new MenuItemClickHandler();
        // getMethod finds only public methods; no public method of that name taking PARAM_TYPES
        // throws NoSuchMethodException.
        Method method = target.getClass().getMethod(methodName, MenuItemClickHandler.PARAM_TYPES);
        handler.owner = method;
        handler.listener = target;
        item.setOnMenuItemClickListener(handler);
        return handler;
    }
}
