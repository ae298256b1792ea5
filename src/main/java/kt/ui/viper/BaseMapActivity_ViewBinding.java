/*
 * Binds the activity's mapView field to the view with id map_view, and clears it again on unbind.
 * The one-argument constructor looks the view up in the window's decor view. unbind may run only
 * once, because a second call finds target null and throws.
 */
package kt.ui.viper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kt.R;
import kt.ui.widgets.map.ViperMap;

public class BaseMapActivity_ViewBinding implements Unbinder
{
    private BaseMapActivity target;
    
    @UiThread
    public BaseMapActivity_ViewBinding(final BaseMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public BaseMapActivity_ViewBinding(final BaseMapActivity target, final View source) {
        this.target = target;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", ViperMap.class);
    }
    
    @CallSuper
    @Override
    public void unbind() {
        final BaseMapActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields is what makes a repeated unbind fail fast.
        this.target = null;
        target.mapView = null;
    }
}
