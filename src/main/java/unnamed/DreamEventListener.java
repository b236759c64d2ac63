/*
 * Event callback that only reads YoDreamService's static state when it is invoked.
 */
package unnamed;

import yo.daydream.YoDreamService;

public final class DreamEventListener implements EventCallback {
    @Override
    public final void onEvent() {
        int state = YoDreamService.state;
    }
}
